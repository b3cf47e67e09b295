/*
 * Runs the app's start screen, which fills local storage with the book's topics on the first
 * launch and then opens HomeActivity. If the stored flag in PreferenceUtils says the topics are
 * not yet stored, a worker thread builds one TopicModel per entry of the book string array and
 * passes each to MainViewModel. Each model uses the matching hades entry and the text of the asset
 * page for that entry. The view model reports each insert back through SuccessfullyInserted, which
 * advances the "done/total" counter. Once the loop returns, the UI thread sets the flag and
 * navigates. On later launches the progress views are hidden and HomeActivity opens after two
 * seconds.
 */
package com.obrevan.newname.ui.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrevan.newname.Helpers.ArabicHelper;
import com.obrevan.newname.Interfaces.InsertResult;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.Utils.PreferenceUtils;
import com.obrevan.newname.databinding.ActivityMainBinding;
import com.obrevan.newname.ui.ViewModel.MainViewModel;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends AppCompatActivity implements InsertResult {
    private static final String TAG = "MainActivity";
    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private PreferenceUtils preferenceUtils;
    /**
     * Count of inserts confirmed by SuccessfullyInserted; nothing else changes it.
     */
    private int insertedCount = 0;
    /**
     * Number of topics in this import, the length of the book array, set by InsertTopics before
     * any insert is requested.
     */
    private long TotalSize ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature only works before the content view is set, so this call has to come
        // before setContentView.
        FullScreen();
        setContentView(R.layout.activity_main);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(MainViewModel.class);
        preferenceUtils = PreferenceUtils.getInstance(this);
        // The flag is only set once an import loop has finished, so an import that stopped part
        // way runs again on the next launch.
        if (!preferenceUtils.isTopicStored()){
            binding.loading.setIndeterminate(true);
            // Reading every asset page and queuing every insert happens here, off the UI thread.
            // The toast and the navigation are posted back with runOnUiThread because they touch
            // the UI.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    InsertTopics();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(MainActivity.this, "تمت العمليه بنجاح", Toast.LENGTH_SHORT).show();
                            preferenceUtils.SetTopicData(true);
                            // After a fresh import the screen waits only 100 ms, since the user
                            // already waited for the import.
                            WaitThenGoToHome(100);
                        }
                    });

                }
            }).start();
        }else {
            binding.loading.setVisibility(View.GONE);
            binding.r.setVisibility(View.GONE);
            binding.pre.setVisibility(View.GONE);
            // With nothing to import, the start screen stays up for 2000 ms before HomeActivity
            // opens.
            WaitThenGoToHome(2000);
        }
    }

    private void InsertTopics(){
        // Registers this activity as the InsertResult receiver before any insert, so that every
        // result reaches SuccessfullyInserted.
        viewModel.InsertResultResponse(this);
        final String[] book = getResources().getStringArray(R.array.book);
        final String[] hades = getResources().getStringArray(R.array.hades);
        // The progress counter reads "insertedCount/TotalSize", for example "0/40" before any insert
        // has succeeded. This runs on the import thread, so the view is set on the UI thread.
        TotalSize = book.length;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.pre.setText(insertedCount+"/"+TotalSize);
            }
        });
        // Book id 1, page offset 0, the book and text colours, hades as each topic's hades value,
        // book as the topic names, and the FilePath string as the asset-name prefix.
        InsertTopics(1,
                R.color.book_color
                , R.color.textcolor,
                0,
                hades,
                book,
                getResources().getString(R.string.FilePath)
        );
    }

    /**
     * Sleeps on a separate thread so the UI thread is not blocked. If interrupted, it still
     * navigates at once. The activity finishes after starting HomeActivity, so Back does not
     * return to this screen.
     */
    private void WaitThenGoToHome(final long time){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(time);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                        finish();
                    }
                });
            }
        }).start();
    }

    private void FullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // Each topic's text is read from the asset file of its page, filepath + start page.
    private void InsertTopics(int BookId , int BookColor, int TextColorId, int Pagenumber, String[] hades , String[] topicname, String filepath){
        // Topic i gets i + Pagenumber as its first value and i + 1, its page, as its third. With
        // Pagenumber 0, the first topic gets 0 and 1 and reads the asset filepath + "1". hades[i]
        // is read for every i, so hades must be at least as long as topicname.
        for (int i=0; i<topicname.length; i++) {
            // Each page asset is read twice: once for the raw text and once for the copy passed
            // through ArabicHelper.NormalizeInput, which is stored next to the normalized topic
            // name.
            viewModel.InsertTopic(new TopicModel(
                    i + Pagenumber, BookId, i + 1,0, topicname[i], false, null, false, LoadData(filepath + (i + 1)), BookColor, TextColorId,ArabicHelper.getInstance().
                    NormalizeInput(topicname[i]),
                    ArabicHelper.getInstance().
                            NormalizeInput(LoadData(filepath + (i + 1))), hades[i]
            ));
        }
    }

    /**
     * Reads a whole asset into a String with the platform default charset, sizing the buffer from
     * available() and doing a single read. Any IOException, such as a missing page file, is
     * swallowed and yields "", so that topic is stored with empty text.
     */
    public String LoadData(String inFile) {
        String tContents = "";
        try (InputStream stream = getAssets().open(inFile)) {
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            tContents =  new String(buffer);
        } catch (IOException e) {
        }
        return tContents;
    }


    /**
     * Called once per insert. A failure only shows a storage-space toast and leaves insertedCount
     * unchanged, so the counter then never reaches TotalSize.
     */
    @Override
    public void SuccessfullyInserted(boolean IsSuccessfullyInserted) {
        Log.d(TAG, "SuccessfullyInserted: "+ IsSuccessfullyInserted);
        if (!IsSuccessfullyInserted)
            Toast.makeText(this, "تأكد من وجود مساحه علي الهاتف  ", Toast.LENGTH_SHORT).show();
        else{
            insertedCount++;
            Log.d(TAG, "SuccessfullyInserted: "+ insertedCount+"/"+TotalSize);
            binding.pre.setText(insertedCount+"/"+TotalSize);
        }
    }

}
