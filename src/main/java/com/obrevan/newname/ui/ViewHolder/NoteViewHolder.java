/*
 * Caches the views of one saved-note row, found once so an adapter can set their content without
 * further lookups: the note text, its book details line, a delete icon and the enclosing card.
 */
package com.obrevan.newname.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.R;

public class NoteViewHolder extends RecyclerView.ViewHolder {
    public TextView note,bookDetails;
    public ImageView Delete;
    public CardView cardView;
    public NoteViewHolder(@NonNull View itemView) {
        super(itemView);
        note=itemView.findViewById(R.id.note);
        bookDetails=itemView.findViewById(R.id.Note_bookdetails);
        Delete=itemView.findViewById(R.id.Delete);
        cardView=itemView.findViewById(R.id.note_back);
    }
}
