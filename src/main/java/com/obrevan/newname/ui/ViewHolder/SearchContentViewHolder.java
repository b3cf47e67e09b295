/*
 * Holds the views of one content search result, found once so an adapter binding many results
 * avoids repeated lookups: its matched text, a details line and the card around it.
 */
package com.obrevan.newname.ui.ViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.R;

public class SearchContentViewHolder extends RecyclerView.ViewHolder {
    public TextView ContentText,ContentDetails;
    public CardView cardView;
    public SearchContentViewHolder(@NonNull View itemView) {
        super(itemView);
        ContentText=itemView.findViewById(R.id.ContentText);
        ContentDetails=itemView.findViewById(R.id.ContentDetails);
        cardView=itemView.findViewById(R.id.ContentBack);
    }
}
