/*
 * Shows a book's topics, or only one chapter's topics when a page range arrives in the launching
 * intent, and filters them as the user types in either search field. onCreate binds the layout and
 * gets the view model, then InitView builds the adapter, reads the book id and page range from the
 * intent and observes the matching LiveData. The field shown holds whichever LiveData currently
 * feeds the adapter, and FilterAlgorithm swaps it for a search result. Topic clicks open
 * TextContent. A note click stores that topic's name and colours in fields and opens NoteDialog,
 * and SendDialogData later reads those fields to insert the note.
 */
package com.obrevan.newname.ui.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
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
import com.obrevan.newname.databinding.ActivityTopicsBinding;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Dialogs.NoteDialog;
import com.obrevan.newname.ui.ViewModel.topicViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as the adapter's click callback, the note dialog's result receiver and the
 * back button's listener.
 */
public class TopicsActivity extends AppCompatActivity implements OnTopicClick, SendDialogData, View.OnClickListener {
    String title;
    private ActivityTopicsBinding binding;

    private topicViewModel viewModel;
    private TopicAdapter adapter;
    /**
     * Set to the app name in InitView, then passed to TextContent and stored with each note.
     */
    private String BookName;

    /**
     * Each is -1 when its extra is absent, and a StartPage of -1 selects the whole-book list.
     */
    private int bookId, StartPage, EndPage;
    private static final String TAG = "TopicsActivity";

    /**
     * bookColor, textcolor and TopicName hold the topic from the latest note click until
     * SendDialogData runs, so a second note click before sending overwrites them.
     */
    private int bookColor;
    private int textcolor;
    private String TopicName;
    /**
     * Must be set before FilterAlgorithm runs, because that method removes its observers; InitView
     * sets it before any listener is attached.
     */
    private LiveData<List<TopicModel>> shown;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics);
        // The binding's layout replaces the one set just above, so later lookups such as the
        // toolbar resolve in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topics);
        // Needed so LiveData expressions in the layout update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // The view model is scoped to this activity and survives configuration changes.
        viewModel = new ViewModelProvider(this).get(topicViewModel.class);
        InitView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the action bar before onCreateOptionsMenu inflates the search item
        // into it.
        setSupportActionBar(toolbar);
    }

    private void InitView() {
        BookName = getResources().getString(R.string.app_name);
        binding.topicRecycler.setHasFixedSize(true);
        binding.topicRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty, and the observer below fills it.
        adapter = new TopicAdapter(new ArrayList<>(), this, this, true);
        binding.topicRecycler.setAdapter(adapter);

        Intent intent = getIntent();
        bookId = intent.getIntExtra(ConstantsValues.BOOK_ID, -1);
        StartPage = intent.getIntExtra(ConstantsValues.START_PAGE, -1);
        EndPage = intent.getIntExtra(ConstantsValues.END_PAGE, -1);

        // Each emission replaces the whole adapter list. The observer stops with this activity's
        // lifecycle, or when a search replaces it. A chapter's pages list that chapter's topics;
        // with none, the whole book.
        shown = StartPage == -1 ? viewModel.getAllTopics(1) : viewModel.GeteltharaTopics(bookId, StartPage, EndPage);
        shown.observe(this, new Observer<List<TopicModel>>() {
            @Override
            public void onChanged(List<TopicModel> topicModels) {
                Log.d(TAG, "onChanged: " + topicModels.size());
                adapter.UpdateAdapter(topicModels);
            }
        });


        // The header shows BookName, which is the app name here, not a topic name.
        binding.Topicname.setText(BookName);

        binding.BackPressed.setOnClickListener(this);
        // Every keystroke starts a new query through FilterAlgorithm.
        binding.SearchTopic.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                FilterAlgorithm(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    public void topicClicked(Object object, int Position) {
        // The adapter must pass a TopicModel, or this cast throws ClassCastException.
        TopicModel topicModel = (TopicModel) object;
        Intent intent = new Intent(this, TextContent.class);
        intent.putExtra("Hades",topicModel.getHades());
        intent.putExtra("name",topicModel.getTopicName());
        intent.putExtra(ConstantsValues.BOOK_ID,topicModel.getBook_Id());
        intent.putExtra(ConstantsValues.START_PAGE, topicModel.getStartPage());
        intent.putExtra(ConstantsValues.END_PAGE, topicModel.getEndPage());
        intent.putExtra(ConstantsValues.TOPIC_ID,topicModel.getId());
        intent.putExtra(ConstantsValues.TOPIC_TITLE,topicModel.getTopicName());
        intent.putExtra(ConstantsValues.BOOK_NAME, BookName);
        // Position is the clicked row's adapter index.
        intent.putExtra("Position",Position);
        startActivity(intent);

    }

    @Override
    public void savedTopicClicked(int topicId, boolean saved) {
        // The saved flag goes to the view model unchanged.
        viewModel.UpdateSavedTopic(topicId,saved);

    }

    @Override
    public void noteTopicClicked(int topicId, Object o) {
        TopicModel model=(TopicModel)o;
        Toast.makeText(this,"Note",Toast.LENGTH_SHORT).show();
        // These values are read later by SendDialogData, once the dialog returns the note text.
        TopicName=model.getTopicName();
        bookColor=model.getTopicBackColor();
        textcolor=model.getTopicTextColor();

        NoteDialog noteDialog=new NoteDialog();
        // The dialog reports back through SendDialogData, and it closes itself if it is recreated
        // without this receiver.
        noteDialog.setDialogData(this);
        noteDialog.show(getSupportFragmentManager(),"note dialog");

    }

    @Override
    public void CopyHades(String hades) {
        Toast.makeText(this, "تم نسخ محتوى", Toast.LENGTH_SHORT).show();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("this", hades);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void ShareHades(String hades) {
        // ConstantsValues.ShareApp builds the send intent from the text.
        Intent intent = ConstantsValues.ShareApp(hades);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        MenuItem item = menu.findItem(R.id.Search);
        // The Search item's action view must be an androidx SearchView, or this cast fails.
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("أبحث عن طريق اسم الموضوع او الحديث");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only shows a toast, because filtering already ran on each text
                // change.
                Toast.makeText(TopicsActivity.this, "تم البحث", Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The text field and the search view both drive FilterAlgorithm, and the later
                // call decides what is shown.
                FilterAlgorithm(newText);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Normalizes the query with ArabicHelper before searching. Each call replaces the list's
     * observer, so a later change to the table reloads only the latest search.
     */
    private void FilterAlgorithm(String newText) {
        String newQuery = ArabicHelper.getInstance().NormalizeInput(newText);
        // Without removing the old observer, a slower or later emission from the previous query
        // could overwrite the new results.
        shown.removeObservers(this);
        // The search call carries no book id or page range.
        shown = viewModel.GetSearchedTopic(newQuery, 1);
        shown.observe(this, new Observer<List<TopicModel>>() {
            @Override
            public void onChanged(List<TopicModel> topicModels) {
                adapter.UpdateAdapter(topicModels);
                // An empty result shows EmptySearchView. The InitView observer never changes it,
                // so it keeps whatever the last search set.
                if (topicModels.size() == 0) {
                    binding.EmptySearchView.setVisibility(View.VISIBLE);
                    Log.d(TAG, "onChanged: v");
                } else {
                    binding.EmptySearchView.setVisibility(View.INVISIBLE);
                    Log.d(TAG, "onChanged: unv");
                }
            }
        });
    }

    @Override
    public void SendDialogData(String str) {
        // Uses the topic fields stored by the latest noteTopicClicked together with the app name.
        viewModel.insertNote(new NoteModel(str,TopicName,BookName,bookColor,textcolor));
    }

    @Override
    public void onClick(View v) {
        // BackPressed is the only view registered with this listener.
        if (v.getId()==R.id.BackPressed){
            finish();
        }}
}
