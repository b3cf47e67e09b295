package com.obrevan.newname.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.Helpers.ArabicHelper;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.ui.ViewHolder.SearchContentViewHolder;
import com.obrevan.newname.ui.ViewModel.SearchViewModel;

import java.util.List;
import java.util.Random;

/**
 * Lists search hits as an excerpt around the match with the match tinted yellow. A second line
 * names the topic of the hit's start page.
 */
public class ContentAdapter extends RecyclerView.Adapter<SearchContentViewHolder> {
    private List<TopicModel> TopicList;
    private Context context;
    private GetItemClicked getItemClicked;
    private String SearchValue;
    private static final String TAG = "ContentAdapter";
    private SearchViewModel viewModel;
    String title;
    int colorStep = 0;

    public ContentAdapter(List<TopicModel> topicModelList, Context context, GetItemClicked getItemClicked, String searchValue, SearchViewModel viewModel) {
        this.TopicList = topicModelList;
        this.context = context;
        this.getItemClicked = getItemClicked;
        SearchValue = ArabicHelper.getInstance().NormalizeInput(searchValue);
        this.viewModel = viewModel;
    }

    public void UpdateAdapter(List<TopicModel> list, String searchValue, SearchViewModel viewModel) {
        this.viewModel = viewModel;
        TopicList = list;
        // The search value is normalised through ArabicHelper here as in the constructor, to match
        // the normalised page text.
        SearchValue = ArabicHelper.getInstance().NormalizeInput(searchValue);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.content_item, parent, false);
        return new SearchContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchContentViewHolder holder, final int position) {
        final TopicModel data = TopicList.get(position);
        holder.ContentText.setText(FilterText(data.getTopicSearchContent()));
        // The title is that of the topic whose start page holds the hit.
        getPageDetail(data.getStartPage(), holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItemClicked.GetItemDetails(data, position);
            }
        });
    }

    private void getPageDetail(int StartPage, SearchContentViewHolder holder) {
        // context must be a LifecycleOwner. Every bind observes the LiveData returned for that
        // page, and drops the one of the row the holder showed before.
        if (holder.itemView.getTag() != null) ((LiveData<?>) holder.itemView.getTag()).removeObservers((LifecycleOwner) context);
        LiveData<TopicModel> page = viewModel.getDataFromStartPage(StartPage);
        holder.itemView.setTag(page);
        page.observe((LifecycleOwner) context, new Observer<TopicModel>() {
            @Override
            public void onChanged(TopicModel data) {
                // title is a shared field, so it holds whichever topic name arrived last.
                title = data.getTopicName();
                holder.ContentDetails.setText(context.getResources().getString(R.string.app_name) + "- " + title);
            }
        });
    }


    @Override
    public int getItemCount() {
        return TopicList.size();
    }

    // Cuts an excerpt around the first match of the search value, or from the start when the text
    // holds it only in another letter case, as SQLite's LIKE matches.
    private SpannableStringBuilder FilterText(String TopicSearchContent) {
        int index = Math.max(0, TopicSearchContent.indexOf(SearchValue));
        // The excerpt runs from up to 80 characters before the match to up to 100 after its start,
        // and at least to the match's end. Index 150 in 400-character text gives substring(70, 250).
        String temp = TopicSearchContent.substring(index - GetPreviousRange(index), Math.max(index + GetNextRange(TopicSearchContent.length(), index), index + SearchValue.length()));
        Log.d(TAG, "FilterText: else ==" + index);
        Log.d(TAG, "FilterText: else text==" + temp);
        return TextStyle(temp);
    }

    private SpannableStringBuilder TextStyle(String temp) {

        SpannableStringBuilder builder = new SpannableStringBuilder(temp);
        // Searches the excerpt again because the match offset changes after cutting. Only the
        // first occurrence is tinted.
        int index = temp.indexOf(SearchValue);
        Log.d(TAG, "TextStyleAtt: index==" + index);
        if (index >= 0) {
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.yellow)), index, index + SearchValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private ForegroundColorSpan HintColor() {
        Random random = new Random();
        switch (colorStep) {
            case 0:
                final int r = Color.argb(255, 255, 60, random.nextInt(100));
                colorStep++;
                return new ForegroundColorSpan(r);
            case 1:
                final int g = Color.argb(255, random.nextInt(100), 60, 255);
                colorStep++;
                return new ForegroundColorSpan(g);
            case 2:
                final int b = Color.argb(255, random.nextInt(100), 191, 165);
                colorStep = 0;
                return new ForegroundColorSpan(b);
            default:

                return null;
        }
    }

    /**
     * Picks the largest multiple of 10, up to 100, that keeps index + range strictly below length,
     * or 0 if none does. Length 35 and index 20 give 10.
     */
    private int GetNextRange(int length, int index) {
        int range = 0;
        if (index + 100 < length) range = 100;
        else if (index + 90 < length) range = 90;
        else if (index + 80 < length) range = 80;
        else if (index + 70 < length) range = 70;
        else if (index + 60 < length) range = 60;
        else if (index + 50 < length) range = 50;
        else if (index + 40 < length) range = 40;
        else if (index + 30 < length) range = 30;
        else if (index + 20 < length) range = 20;
        else if (index + 10 < length) range = 10;

        return range;
    }

    /**
     * The step back is always smaller than a positive index, so the excerpt start stays at or
     * above 1. Index 45 gives 40, and index 10 or less gives 0.
     */
    private int GetPreviousRange(int index) {
        int range = 0;
        if (index > 100) range = 80;
        else if (index > 80) range = 70;
        else if (index > 60) range = 50;
        else if (index > 40) range = 40;
        else if (index > 30) range = 30;
        else if (index > 20) range = 20;
        else if (index > 10) range = 10;

        return range;
    }

    /**
     * Callback for a tapped search hit. It receives the bound TopicModel and its adapter position.
     */
    public interface GetItemClicked {
        void GetItemDetails(Object data, int position);
    }
}
