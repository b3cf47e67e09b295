/*
 * Holds the views of one book row, found once when the holder is created: name, page count and
 * topic count texts, a saved-state icon, a cover image and the card around them.
 */
package com.obrevan.newname.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.R;

public class BookViewHolder extends RecyclerView.ViewHolder {
    public TextView bookNameTV,pagesCountTV,topicsCountTV;
    public CardView cardView;
    public ImageView Saved,BookImage;
    public BookViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup returns null if the inflated layout lacks that id, so the layout and these
        // ids must change together.
        bookNameTV=itemView.findViewById(R.id.bookName);
        pagesCountTV=itemView.findViewById(R.id.pagesCount);
        topicsCountTV=itemView.findViewById(R.id.topicCount);
        Saved=itemView.findViewById(R.id.savedImage);
        BookImage=itemView.findViewById(R.id.bookImage);
        cardView=itemView.findViewById(R.id.book_back);
    }
}
