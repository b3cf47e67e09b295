/*
 * Lists the topics that FavouritesViewModel reports as saved and acts on the taps that
 * TopicAdapter sends back through OnTopicClick. onCreateView inflates the binding and gets a view
 * model scoped to this fragment. InitView then attaches a RecyclerView whose adapter is refreshed
 * by an observer on the saved-topic LiveData. A tapped topic opens TextContent, the save toggle
 * goes back to the view model, and copy and share act on the text they are given. Notes take two
 * steps: noteTopicClicked stores the topic name and book name in fields and shows NoteDialog, and
 * SendDialogData later reads those fields to insert a NoteModel.
 */
package com.obrevan.newname.ui.Fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevan.newname.Adapter.TopicAdapter;
import com.obrevan.newname.Interfaces.OnTopicClick;
import com.obrevan.newname.Interfaces.SendDialogData;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.FragmentSavedContentBinding;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Activities.TextContent;
import com.obrevan.newname.ui.Dialogs.NoteDialog;
import com.obrevan.newname.ui.ViewModel.FavouritesViewModel;

import java.util.ArrayList;
import java.util.List;

public class SavedContentFragment extends Fragment implements OnTopicClick, SendDialogData {

    /**
     * Set in onCreateView and used afterwards by InitView and the observer to reach the
     * RecyclerView and the empty-content view.
     */
    private FragmentSavedContentBinding binding;

    private TopicAdapter adapter;
    private FavouritesViewModel viewModel;
    /**
     * Hold the topic whose note button was tapped last, so SendDialogData can label the note when
     * the dialog returns its text.
     */
    private String TopicName, BookName;


    public SavedContentFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved_content, container, false);
        View view = binding.getRoot();

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Scoped to this fragment rather than to the activity, so it lives as long as the
        // fragment.
        viewModel = new ViewModelProvider(this).get(FavouritesViewModel.class);

        InitView();

        return view;
    }

    private void InitView() {

        binding.SavedContentRecycler.setHasFixedSize(true);
        binding.SavedContentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list; the observer below replaces the contents each time the saved
        // list changes.
        adapter = new TopicAdapter(new ArrayList<>(), getContext(), this, true);
        binding.SavedContentRecycler.setAdapter(adapter);

        viewModel.getSavedTopics().observe(getViewLifecycleOwner(), new Observer<List<TopicModel>>() {
            @Override
            public void onChanged(List<TopicModel> topicModels) {

                adapter.UpdateAdapter(topicModels);

                // An empty list hides the RecyclerView as INVISIBLE, which keeps its layout space,
                // and shows the empty-content view in its place.
                if (topicModels.size() == 0) {
                    binding.SavedContentRecycler.setVisibility(View.INVISIBLE);
                    binding.EmptyContentView.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public void topicClicked(Object obj, int position) {
        TopicModel model = (TopicModel) obj;

        Intent intent = new Intent(getContext(), TextContent.class);
        // Here the "Hades" extra carries the topic name, the same value as TOPIC_TITLE, and no
        // "Position" extra is sent.
        intent.putExtra("Hades", model.getTopicName());
        intent.putExtra(ConstantsValues.BOOK_ID, model.getBook_Id());
        intent.putExtra(ConstantsValues.START_PAGE, model.getStartPage());
        intent.putExtra(ConstantsValues.END_PAGE, model.getEndPage());
        intent.putExtra(ConstantsValues.TOPIC_ID, model.getId());
        intent.putExtra(ConstantsValues.TOPIC_TITLE, model.getTopicName());
        startActivity(intent);
    }

    @Override
    public void savedTopicClicked(int topicId, boolean isSaved) {
        viewModel.UpdateSavedTopics(topicId, isSaved);
    }

    @Override
    public void noteTopicClicked(int topicId, Object object) {

        TopicModel model = (TopicModel) object;

        TopicName = model.getTopicName();
        // The book name comes from the app name resource, not from the topic.
        BookName = getResources().getString(R.string.app_name);
        NoteDialog dialog = new NoteDialog();
        dialog.setDialogData(this);
        // The dialog is shown on the parent fragment manager and reports back through
        // SendDialogData, because setDialogData was given this fragment.
        dialog.show(getParentFragmentManager(), "note dialog");

    }

    @Override
    public void CopyHades(String hades) {

        Toast.makeText(getContext(), "تم نسخ المحتوي", Toast.LENGTH_SHORT).show();
        // getContext() returns null once the fragment is detached, so copying needs an attached
        // fragment.
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("this", hades);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void ShareHades(String Hades) {
        startActivity(ConstantsValues.ShareApp(Hades));
    }

    @Override
    public void SendDialogData(String s) {
        // The last two arguments are zero, in the places where SearchForTopics passes the topic's
        // back and text colours.
        viewModel.insertNote(new NoteModel(s, TopicName, BookName, 0, 0));
    }


}
