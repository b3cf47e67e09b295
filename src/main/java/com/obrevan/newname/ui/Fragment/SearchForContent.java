/*
 * Searches topic content for the text typed in, lists the matches with ContentAdapter, and opens
 * TextContent for the result that is tapped. The search runs when materialButton is pressed.
 * onClick normalizes the input with ArabicHelper, asks SearchViewModel.SearchForContent for a
 * LiveData, and observes it. Each update hands the adapter the list, the search value and the view
 * model. Tapping an item calls GetItemDetails, which copies the topic's fields and the book name
 * into the intent extras.
 */
package com.obrevan.newname.ui.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevan.newname.Adapter.ContentAdapter;
import com.obrevan.newname.Helpers.ArabicHelper;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.FragmentSearchForContentBinding;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Activities.TextContent;
import com.obrevan.newname.ui.ViewModel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchForContent extends Fragment implements View.OnClickListener, ContentAdapter.GetItemClicked {

    private FragmentSearchForContentBinding binding;
    private SearchViewModel viewModel;
    private ContentAdapter adapter;
    /**
     * Read from the app name resource in onCreateView and sent as the BOOK_NAME extra.
     */
    String BookName;
    /**
     * Keeps the LiveData of the latest search so that the next button press can remove its
     * observers.
     */
    private LiveData<List<TopicModel>> results;

    public SearchForContent() {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_for_content, container, false);
        View view = binding.getRoot();

        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Read before InitView, so it is set before any result can be tapped.
        BookName = getResources().getString(R.string.app_name);

        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        InitView();

        return view;
    }

    private void InitView() {

        binding.contentSearch.setHasFixedSize(true);
        binding.contentSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with an empty list and an empty search string; the first search fills both.
        adapter = new ContentAdapter(new ArrayList<>(), getContext(), this, "", viewModel);
        binding.contentSearch.setAdapter(adapter);
        // The button is the only view wired to onClick, which still checks the id before
        // searching.
        binding.materialButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.materialButton) {

            // The normalized string serves as the query and is also the value the adapter
            // receives.
            String SearchValue = ArabicHelper.getInstance().NormalizeInput(binding.editText.getText().toString());

            // Each button press replaces the list's observer, so a later change to the table
            // reloads only the latest search. The observer ends with the view lifecycle.
            if (results != null) results.removeObservers(getViewLifecycleOwner());
            results = viewModel.SearchForContent(SearchValue);
            results.observe(getViewLifecycleOwner(), new Observer<List<TopicModel>>() {
                @Override
                public void onChanged(List<TopicModel> topicModels) {

                    // The adapter gets the current search value and the view model again on every
                    // update, not only the list.
                    adapter.UpdateAdapter(topicModels, SearchValue, viewModel);

                }
            });

        }
    }

    @Override
    public void GetItemDetails(Object obj, int pos) {
        // Items from ContentAdapter are cast to TopicModel; any other type throws
        // ClassCastException here.
        TopicModel model = (TopicModel) obj;

        Intent intent = new Intent(getContext(), TextContent.class);
        intent.putExtra("Hades", model.getHades());
        intent.putExtra("name",model.getTopicName());
        intent.putExtra(ConstantsValues.BOOK_ID, model.getBook_Id());
        // START_PAGE passes the start page unchanged while Position is one less, so a start page
        // of 5 sends 5 and 4. Unlike the topic screens, "Hades" carries the content here and
        // "name" carries the topic title.
        intent.putExtra(ConstantsValues.START_PAGE, model.getStartPage());
        intent.putExtra(ConstantsValues.END_PAGE, model.getEndPage());
        intent.putExtra(ConstantsValues.TOPIC_ID, model.getId());
        intent.putExtra(ConstantsValues.TOPIC_TITLE, model.getTopicName());
        // Of the three list screens, only this one sends BOOK_NAME.
        intent.putExtra(ConstantsValues.BOOK_NAME, BookName);
        intent.putExtra("Position", model.getStartPage() - 1);
        startActivity(intent);


    }
}
