/*
 * Reader screen that pages through every topic of book 1, with one TextContentFragment per topic
 * built from SearchViewModel.getAllTopics. It opens at the 1-based START_PAGE extra. Every
 * fragment gets the YPOSITION scroll offset. Selecting a page stores its 0-based index in position
 * and loads that topic's name into the toolbar. Search queries from the menu are sent out as
 * broadcasts. Text size, line spacing and theme dialogs call back through TextStyleAtt, store the
 * value in PreferenceUtils and restart the activity at position + 1, so the new settings apply
 * from the first drawing.
 */
package com.obrevan.newname.ui.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.obrevan.newname.Adapter.TabAdapter;
import com.obrevan.newname.Interfaces.SearchFragment;
import com.obrevan.newname.Interfaces.TextStyleAtt;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.Utils.PreferenceUtils;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Dialogs.ChangeTextSizeDialog;
import com.obrevan.newname.ui.Dialogs.ShareDialog;
import com.obrevan.newname.ui.Dialogs.ThemeDialog;
import com.obrevan.newname.ui.Fragment.TextContentFragment;
import com.obrevan.newname.ui.ViewModel.SearchViewModel;

import java.util.List;

public class TextContent extends AppCompatActivity implements ViewPager.OnPageChangeListener, TextStyleAtt {

    private static final String TAG = "TextContent";
    private TextView textView, Hades;

    private ViewPager viewPager;
    private TabAdapter adapter;
    private SearchViewModel viewModel;
    private ScrollView scrollView;
    /**
     * position holds the 1-based START_PAGE extra until the first onPageSelected. After that it
     * holds the 0-based index of the shown page.
     */
    private int PageNumber, position;
    Toolbar toolbar;
    String hades ,text;
    String BookName;
    private int bookId;
    private PreferenceUtils utils;
    String title;
    /**
     * Scroll offset from the intent, passed unchanged to every page fragment.
     */
    private int YPos;
    private boolean isScroll = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_content);
        utils = PreferenceUtils.getInstance(this);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        InitView();
        setSupportActionBar(toolbar);
    }


    private void InitView() {
        viewPager = findViewById(R.id.ViewPager);
        toolbar = findViewById(R.id.toolbar);
        viewPager.addOnPageChangeListener(this);
        YPos = getIntent().getIntExtra(ConstantsValues.YPOSITION, 0);
        title = getIntent().getStringExtra(ConstantsValues.TOPIC_TITLE);
        // START_PAGE counts from 1, and 0 means the extra is missing.
        position = getIntent().getIntExtra(ConstantsValues.START_PAGE, 0);
        toolbar.setTitle(title);
        adapter = new TabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewModel.getAllTopics(1).observe(this, new Observer<List<TopicModel>>() {
            @Override
            public void onChanged(List<TopicModel> topicModels) {
                Log.d(TAG, "onChanged: " + topicModels.size());
                // Pages are built only from the first emission.
                if (!IsObserve) {
                    for (int i = 0; i < topicModels.size(); i++) {
                        // Each page is built from the topic's start page and YPos. The topic's
                        // hades value is its page title.
                        adapter.addFragment(new TextContentFragment(topicModels.get(i).getStartPage(), YPos), topicModels.get(i).getHades());
                        adapter.notifyDataSetChanged();
                    }
                    IsObserve = true;
                    // START_PAGE 5 opens pager item 4. A missing extra, 0 or a negative value
                    // opens item 0.
                    if (position > 0)
                        viewPager.setCurrentItem(position - 1, false);
                    else
                        viewPager.setCurrentItem(0, false);
                    // The pager reports no selection for the item it already shows, the first
                    // one, so the title and position are taken from the opened page here.
                    onPageSelected(viewPager.getCurrentItem());
                }
            }
        });

    }

    /**
     * Set after the first build. Later deliveries from getAllTopics would otherwise add the whole
     * set of pages a second time.
     */
    private boolean IsObserve = false;

    @Override
    protected void onPause() {
        super.onPause();
        Toast.makeText(this, "تم حفظ النقطة", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // One intent is reused for every query. Receivers registered for this action read the
        // query from the "key" extra.
        final Intent intent = new Intent("STRING_ID_FOR_BRODCAST");
        getMenuInflater().inflate(R.menu.menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setQueryHint("أبحث عن طريق المحتوى");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Toast.makeText(TextContent.this, "تم البحث", Toast.LENGTH_SHORT).show();
                intent.putExtra("key", query);
                sendBroadcast(intent);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box sends an empty query, which lets receivers reset. Other edits
                // send nothing until the query is submitted.
                if (newText.length() == 0) {
                    intent.putExtra("key", newText);
                    sendBroadcast(intent);
                }
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the event. Any other item is passed to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.DefaultSettings:
                RestartSettings();
                return true;
            case R.id.ChangeTextFont:
                showDialogModify(ConstantsValues.TEXT_SIZE, utils.getTextSize());
                return true;
            case R.id.ChangeTextLineSpacing:
                showDialogModify(ConstantsValues.LINE_SPACING, utils.getLineSpacing());
                return true;
            case R.id.ChangeTheme:
                ChangeTheme();
                return true;
            case R.id.share:
                ShareContent();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * setting selects what the dialog edits: TEXT_SIZE or LINE_SPACING. value is the current value.
     * The dialog reports back through the TextStyleAtt callbacks below.
     */
    private void showDialogModify(int setting, float value) {
        ChangeTextSizeDialog dialog = new ChangeTextSizeDialog();
        Bundle bundle = new Bundle();
        // "l" carries which setting is being edited and "s" carries its current value.
        bundle.putInt("l", setting);
        bundle.putFloat("s", value);
        dialog.setTextStyleAtt(this);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "m");
    }

    private void ShareContent() {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        // The shared header is the app name and author, a blank line, then the title between "***"
        // markers.
        bundle.putString("f" , getResources().getString(R.string.app_name)+"-"+getResources().getString(R.string.Author)+"\n \n"+ "***" + title+"***" +"\n");
        // The dialog gets a 1-based page: position 3 shares page 4.
        bundle.putInt("pagenumber", position + 1);
        shareDialog.setArguments(bundle);
        shareDialog.show(getSupportFragmentManager(), "f");
    }

    private void ChangeTheme() {
        ThemeDialog dialog = new ThemeDialog();
        dialog.setAtt(this);
        dialog.show(getSupportFragmentManager(), "t");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Resets the stored settings to theme 2, line spacing 1.5 and text size 18. It then relaunches
     * at the current page, position + 1, so the defaults take effect.
     */
    private void RestartSettings() {
        Intent intent = new Intent(this, TextContent.class);
        intent.putExtra(ConstantsValues.BOOK_ID, bookId);
        intent.putExtra(ConstantsValues.START_PAGE, position + 1);
        intent.putExtra("Hades", hades);
        utils.SetTheme(2);
        utils.SetLineSpacing(1.5f);
        utils.SetTextSize(18.0f);
        finish();
        startActivity(intent);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pager index 0 is start page 1, so the topic is looked up by position + 1. The title
        // changes when that LiveData delivers, while position is updated at once below.
        viewModel.getDataFromStartPage(position + 1).observe(this, new Observer<TopicModel>() {
            @Override
            public void onChanged(TopicModel topicModel) {
                title = topicModel.getTopicName();
                toolbar.setTitle(title);
            }
        });
        this.position = position;

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }



    /**
     * Each style callback stores the new value and then restarts the screen. The pages read these
     * settings only when they are created.
     */
    @Override
    public void TextSize(float size) {
        utils.SetTextSize(size);
        RefreshActivity();
    }

    @Override
    public void LineSpacing(float space) {
        utils.SetLineSpacing(space);
        RefreshActivity();
    }

    @Override
    public void TextColor(int color) {

    }


    @Override
    public void Theme(int theme) {
        utils.SetTheme(theme);
        RefreshActivity();
    }

    private void RefreshActivity() {
        finish();
        Intent intent = new Intent(getApplicationContext(), TextContent.class);
        // START_PAGE is position + 1 so that InitView's position - 1 reopens the same item: index
        // 6 is sent as 7 and opens item 6. YPOSITION is not passed, so the new instance starts
        // with offset 0.
        intent.putExtra(ConstantsValues.BOOK_NAME, BookName);
        intent.putExtra(ConstantsValues.START_PAGE, position + 1);
        startActivity(intent);
    }


    private SearchFragment searchFragment;

    public void setSearchFragment(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }


}
