/*
 * Shows a list of aboutusModel entries as aboutus_item rows, each with an image, a title and a
 * subtitle, and reports a tap on a row to the OnItemClicked callback with that row's model and
 * position.
 */
package com.obrevan.newname.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.alarbon.Model.aboutusModel;
import com.obrevan.newname.Interfaces.OnItemClicked;
import com.obrevan.newname.R;
import com.obrevan.newname.ui.ViewHolder.AboutUsViewHolder;

import java.util.List;

public class AboutUsAdapter extends RecyclerView.Adapter<AboutUsViewHolder> {

    private List<aboutusModel> aboutList;
    private Context context;
    private OnItemClicked onItemClicked;

    public AboutUsAdapter(List<aboutusModel> aboutList, Context context, OnItemClicked onItemClicked) {
        this.aboutList = aboutList;
        this.context = context;
        this.onItemClicked = onItemClicked;
    }

    @NonNull
    @Override
    public AboutUsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.aboutus_item,parent,false);
        return new AboutUsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AboutUsViewHolder holder, final int position) {
        final aboutusModel data = aboutList.get(position);
        // getImageRes() must be a drawable resource id, and it is resolved through the stored
        // context on every bind.
        holder.imageView.setImageDrawable(context.getResources().getDrawable(data.getImageRes()));
        holder.Title.setText(data.getTitle());
        holder.subTitle.setText(data.getSubTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data and position are the values captured when the row was bound; a later rebind
                // replaces this listener with one holding the new values.
                onItemClicked.itemClicked(data,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return aboutList.size();
    }
}
