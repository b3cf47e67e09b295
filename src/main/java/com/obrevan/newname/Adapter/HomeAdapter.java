/*
 * Shows SelectionModel entries as item rows with a name and an image, and reports a tap to
 * OnItemClicked by position alone.
 */
package com.obrevan.newname.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.Interfaces.OnItemClicked;
import com.obrevan.newname.Model.SelectionModel;
import com.obrevan.newname.R;
import com.obrevan.newname.ui.ViewHolder.HomeViewHolder;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeViewHolder> {
    /**
     * The list is held by reference and the adapter has no method to replace it. getItemCount
     * follows whatever this list holds, and changes show only once the adapter is notified.
     */
    private List<SelectionModel> list;
    private Context context;
    private OnItemClicked onItemClicked;

    public HomeAdapter(List<SelectionModel> list, Context context, OnItemClicked onItemClicked) {
        this.list = list;
        this.context = context;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item,parent,false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeViewHolder holder, final int position) {
        SelectionModel model = list.get(position);
        holder.itemTV.setText(model.getItemName());
        // getItemImage() is a drawable resource id, resolved through the stored context.
        holder.itemImg.setImageDrawable(context.getResources().getDrawable(model.getItemImage()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only null is passed as the model, so the receiver must tell rows apart by
                // position, which is the value captured at bind time.
                onItemClicked.itemClicked(null,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
