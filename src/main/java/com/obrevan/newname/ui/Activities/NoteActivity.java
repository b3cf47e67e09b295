/*
 * Shows the saved notes in a list and deletes a note when it is tapped. The list comes from
 * topicViewModel.GetAllNotes as LiveData. Every new list is pushed into NoteAdapter, so a delete
 * shows up through the same observer without any manual refresh.
 */
package com.obrevan.newname.ui.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevan.newname.Adapter.NoteAdapter;
import com.obrevan.newname.Interfaces.OnNoteClicked;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.ActivityNoteBinding;
import com.obrevan.newname.ui.ViewModel.topicViewModel;

import java.util.ArrayList;
import java.util.List;

public class NoteActivity extends AppCompatActivity implements OnNoteClicked, View.OnClickListener {
    private ActivityNoteBinding binding;
    private topicViewModel viewModel;
    private NoteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_note);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(topicViewModel.class);
        InitView();
    }


    private void InitView(){
        binding.noteRecyclerView.setHasFixedSize(true);
        binding.noteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, and the observer below fills it on its first delivery.
        adapter = new NoteAdapter(new ArrayList<>() , this , this);
        binding.noteRecyclerView.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle. LiveData sends the current list when
        // the activity starts and again after each change, including deletes made in NoteItem.
        viewModel.GetAllNotes().observe(this, new Observer<List<NoteModel>>() {
            @Override
            public void onChanged(List<NoteModel> noteModels) {
                adapter.UpdateAdapter(noteModels);
                // With zero notes the empty-state view is made visible.
                if (noteModels.size()==0)
                    binding.EmptyNoteView.setVisibility(View.VISIBLE);
            }
        });
        binding.BackPressed.setOnClickListener(this);
    }



    @Override
    public void NoteItem(int position, NoteModel noteModel) {
        Toast.makeText(this, "مسح", Toast.LENGTH_SHORT).show();
        viewModel.DeleteNote(noteModel);
    }

    @Override
    public void onClick(View view) {
        // BackPressed is the only view this activity registers for clicks.
        switch (view.getId()){
            case R.id.BackPressed:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
