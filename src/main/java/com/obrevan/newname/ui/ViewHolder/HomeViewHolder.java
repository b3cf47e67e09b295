/*
 * Keeps the image and text views of one home-menu row, looked up once from the inflated item view
 * so rebinding only sets their content.
 */
package com.obrevan.newname.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.R;

public class HomeViewHolder extends RecyclerView.ViewHolder {
    public TextView itemTV;
    public ImageView itemImg;
    public HomeViewHolder(@NonNull View itemView) {
        super(itemView);
        itemImg= itemView.findViewById(R.id.ItemImage);
        itemTV= itemView.findViewById(R.id.ItemText);
    }
}
