/*
 * Searches topics through SearchViewModel.SearchForTopic using the normalized text typed in, and
 * handles the taps that TopicAdapter sends back through OnTopicClick. A button press replaces the
 * observed LiveData and refreshes the adapter. A tapped topic opens TextContent with its page
 * range and a start position. The save toggle goes back to the view model, and copy puts the text
 * on the clipboard. Notes take two steps: noteTopicClicked stores the topic's name and colours in
 * fields and shows NoteDialog, and SendDialogData reads those fields when the dialog returns text.
 * SendDialogData therefore relies on noteTopicClicked having run first.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevan.newname.Adapter.TopicAdapter;
import com.obrevan.newname.Helpers.ArabicHelper;
import com.obrevan.newname.Interfaces.OnTopicClick;
import com.obrevan.newname.Interfaces.SendDialogData;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.FragmentSearchForTopicsBinding;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Activities.TextContent;
import com.obrevan.newname.ui.Dialogs.NoteDialog;
import com.obrevan.newname.ui.ViewModel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchForTopics extends Fragment implements View.OnClickListener, OnTopicClick, SendDialogData {

    private FragmentSearchForTopicsBinding binding;
    private SearchViewModel viewModel;
    private TopicAdapter adapter;
    /**
     * Filled in noteTopicClicked; the two colours are passed on to the NoteModel in
     * SendDialogData.
     */
    private int bookId, bookColor, textcolor;
    /**
     * Name of the topic whose note button was tapped last, used to label the note.
     */
    private String TopicName;
    /**
     * Keeps the current search's LiveData so that its observers can be removed before the next
     * search.
     */
    private LiveData<List<TopicModel>> results;

    public SearchForTopics() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_for_topics, container, false);
        View view = binding.getRoot();

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Scoped to this fragment, so each fragment instance has its own SearchViewModel.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        InitView();

        return view;
    }

    private void InitView() {

        binding.TopicSearch.setHasFixedSize(true);
        binding.TopicSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        // Unlike the saved-content screen, the adapter here is built with false as its last
        // argument.
        adapter = new TopicAdapter(new ArrayList<>(), getContext(), this, false);
        binding.TopicSearch.setAdapter(adapter);
        binding.materialButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.materialButton) {

            // Input is normalized before the query, so the same normalization is applied to every
            // search.
            String SearchValue = ArabicHelper.getInstance().NormalizeInput(binding.editText.getText().toString());

            // Each button press replaces the list's observer, so a later change to the table
            // reloads only the latest search. The observer ends with the view lifecycle.
            if (results != null) results.removeObservers(getViewLifecycleOwner());
            results = viewModel.SearchForTopic(SearchValue);
            results.observe(getViewLifecycleOwner(), new Observer<List<TopicModel>>() {
                @Override
                public void onChanged(List<TopicModel> topicModels) {
                    // Each result replaces the adapter's whole list.
                    adapter.UpdateAdapter(topicModels);

                }
            });

        }
    }

    @Override
    public void topicClicked(Object obj, int pos) {
        TopicModel model = (TopicModel) obj;


        Intent intent = new Intent(getContext(), TextContent.class);
        // Here "Hades" carries the topic name, not the content as on the content-search screen.
        intent.putExtra("Hades", model.getTopicName());
        intent.putExtra(ConstantsValues.BOOK_ID, model.getBook_Id());
        intent.putExtra(ConstantsValues.START_PAGE, model.getStartPage());
        intent.putExtra(ConstantsValues.END_PAGE, model.getEndPage());
        intent.putExtra(ConstantsValues.TOPIC_ID, model.getId());
        intent.putExtra(ConstantsValues.TOPIC_TITLE, model.getTopicName());
        // Position is one less than the start page, so a start page of 5 sends 4.
        intent.putExtra("Position", model.getStartPage() - 1);

        startActivity(intent);


    }

    @Override
    public void savedTopicClicked(int topicId, boolean isSaved) {
        // Forwards the new saved state straight to the view model with the topic id.
        viewModel.UpdateSavedTopic(topicId, isSaved);
    }

    @Override
    public void noteTopicClicked(int topicId, Object object) {
        TopicModel model = (TopicModel) object;
        // bookId is stored along with the colours, but SendDialogData does not read it.
        bookId = model.getBook_Id();
        TopicName = model.getTopicName();
        bookColor = model.getTopicBackColor();
        textcolor = model.getTopicTextColor();
        NoteDialog dialog = new NoteDialog();
        dialog.setDialogData(this);
        // Shown on the child fragment manager, whereas the saved-content screen uses the parent
        // manager.
        dialog.show(getChildFragmentManager(), "note dialog");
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

    }

    @Override
    public void SendDialogData(String s) {
        // Takes the book name from the app name resource at send time and the colours from the
        // last noteTopicClicked.
        viewModel.insertNote(new NoteModel(s, TopicName, getResources().getString(R.string.app_name), bookColor, textcolor));
    }

}
