/*
 * Lists NoteModel entries as note_item rows showing the note text plus its book and topic names,
 * and passes a tap on a row's Delete button to OnNoteClicked. UpdateAdapter swaps in a new list
 * and redraws every row.
 */
package com.obrevan.newname.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.Interfaces.OnNoteClicked;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.R;
import com.obrevan.newname.ui.ViewHolder.NoteViewHolder;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteViewHolder> {
    private List<NoteModel> NoteList;
    private Context context;
    private OnNoteClicked onNoteClicked;

    public NoteAdapter(List<NoteModel> NoteList, Context context,OnNoteClicked onNoteClicked) {
        this.NoteList = NoteList;
        this.context = context;
        this.onNoteClicked = onNoteClicked;
    }

    /**
     * Keeps the passed list itself and rebinds all rows, since no finer change notice is sent.
     */
    public void UpdateAdapter(List<NoteModel> list) {
        this.NoteList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.note_item, parent, false);
        return new NoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoteViewHolder holder, final int position) {
        NoteModel data = NoteList.get(position);
        holder.note.setText(data.getNote());
        holder.bookDetails.setText(data.getBookName() + " " + data.getTopicName());
        holder.Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The note is read from NoteList when the button is clicked, not taken from data.
                // It is whatever the current list holds at the position captured at bind time.
                onNoteClicked.NoteItem(position,NoteList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return NoteList.size();
    }
}
