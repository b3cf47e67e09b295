/*
 * Caches the image, title and subtitle views of one about-screen row so an adapter can fill them
 * without repeating the lookups each time the row is rebound.
 */
package com.obrevan.newname.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.R;

public class AboutUsViewHolder extends RecyclerView.ViewHolder {
    public TextView Title,subTitle;
    public ImageView imageView;
    public AboutUsViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView=itemView.findViewById(R.id.about_image);
        Title=itemView.findViewById(R.id.about_title);
        subTitle=itemView.findViewById(R.id.about_subtitle);
    }
}
