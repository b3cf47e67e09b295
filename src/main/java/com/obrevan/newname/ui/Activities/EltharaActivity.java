/*
 * Lists the chapters of one book and routes taps on them. The book id comes from the BOOK_ID
 * extra, defaulting to -1, and the view model's LiveData for that id feeds the adapter each time
 * it changes. Tapping a chapter opens TopicsActivity with its page range, id and title, and saving
 * a chapter updates it through the view model. The note action stores the chapter's title and
 * colours in fields and opens NoteDialog. The dialog's text comes back through SendDialogData,
 * which saves a NoteModel built from those fields. The copy action puts the given text on the
 * clipboard.
 */
package com.obrevan.newname.ui.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrevan.newname.Adapter.BabAdapter;
import com.obrevan.newname.Interfaces.OnTopicClick;
import com.obrevan.newname.Interfaces.SendDialogData;
import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.R;
import com.obrevan.newname.databinding.ActivityEltharaBinding;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Dialogs.NoteDialog;
import com.obrevan.newname.ui.ViewModel.topicViewModel;

import java.util.ArrayList;

public class EltharaActivity extends AppCompatActivity implements OnTopicClick, SendDialogData {
    private ActivityEltharaBinding binding;
    private topicViewModel viewModel;
    private BabAdapter adapter;
    private int bookId;
    /**
     * TopicName, bookColor and textcolor are set by noteTopicClicked and read later by
     * SendDialogData. A note is therefore saved with the chapter whose note action was tapped
     * last.
     */
    private String TopicName ;
    private int bookColor;
    private int textcolor ;
    private static final String TAG = "TopicsActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_elthara);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(topicViewModel.class);
        InitView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    private void InitView(){
        bookId = getIntent().getIntExtra(ConstantsValues.BOOK_ID,-1);

        binding.eltharaRecyler.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.eltharaRecyler.setLayoutManager(manager);
        adapter = new BabAdapter(new ArrayList<>(),this,this);
        binding.eltharaRecyler.setAdapter(adapter);

        // The observer is tied to this activity's lifecycle. Each emitted list is passed to
        // UpdateAdapter, replacing the empty list the adapter started with.
        viewModel.GetAlleltharaModel(bookId).observe(this, list -> {
            Log.d(TAG, "onChanged: " + list.size());
            adapter.UpdateAdapter(list);
        });

    }


    @Override
    public void topicClicked(Object item, int position) {
        BabModel model = (BabModel) item;
        Intent intent = new Intent(this,TopicsActivity.class);
        intent.putExtra(ConstantsValues.BOOK_ID,model.getBook_Id());
        intent.putExtra(ConstantsValues.START_PAGE,model.getStartPage());
        intent.putExtra(ConstantsValues.END_PAGE,model.getEndPage());
        intent.putExtra(ConstantsValues.TOPIC_ID, model.getId());
        intent.putExtra(ConstantsValues.TOPIC_TITLE,model.getTitle());
        // The book name is forwarded from this activity's own Intent. If none was sent here,
        // getStringExtra gives null and TopicsActivity receives null.
        intent.putExtra(ConstantsValues.BOOK_NAME,getIntent().getStringExtra(ConstantsValues.BOOK_NAME));
        // "name" and "t" are literal keys, so the receiving activity must read them with the same
        // strings.
        intent.putExtra("name",model.getTitle());
        intent.putExtra("t",1);
        startActivity(intent);
    }

    /**
     * Required by OnTopicClick; it does nothing here.
     */
    @Override
    public void ShareHades(String Hades) {

    }

    @Override
    public void savedTopicClicked(int Id, boolean Saved) {
        Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
        viewModel.UpdateSavedTopic(Id,Saved);
    }

    @Override
    public void noteTopicClicked(int Id, Object item) {
        BabModel model = (BabModel) item;
        TopicName = model.getTitle();
        bookColor = model.getBack_Color();
        textcolor = model.getText_Color();
        NoteDialog dialog = new NoteDialog();
        dialog.setDialogData(this);
        dialog.show(getSupportFragmentManager(),"note dialog");
    }

    @Override
    public void CopyHades(String Hades) {
        Toast.makeText(this, "تم نسخ المحتوي", Toast.LENGTH_SHORT).show();
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("this",Hades);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Uses the fields set by noteTopicClicked. If no note action ran first, TopicName is still
     * null and both colours are 0.
     */
    @Override
    public void SendDialogData(String Note) {
        viewModel.insertNote(new NoteModel(Note,TopicName,GetBookName(bookId),bookColor,textcolor));
    }

    /**
     * Ids 1 to 5 map to the ConstantsValues book titles. Any other id, including -1, returns an
     * empty string.
     */
    public static String GetBookName(int BookId){
        switch (BookId){
            case 1:
                return ConstantsValues.ELTHARA;
            case 2:
                return ConstantsValues.ELSYAM;
            case 3:
                return ConstantsValues.ELTKAF;
            case 4:
                return ConstantsValues.ELHG;
            case 5:
                return ConstantsValues.ELZKAH;
            default:
                return "";
        }
    }
}
