/*
 * Lists BabModel entries as topic_item rows showing the title with the text inside its brackets
 * coloured, the start page number, and per-entry text and card colours. The star button is hidden.
 * The note button, a row tap and the copy button call OnTopicClick with the entry's id and entry,
 * the entry and position, or its title. UpdateAdapter swaps the whole list and redraws every row,
 * and getBabModelList returns the list currently shown.
 */
package com.obrevan.newname.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.Interfaces.OnTopicClick;
import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.R;
import com.obrevan.newname.ui.ViewHolder.TopicViewHolder;

import java.util.List;

public class BabAdapter extends RecyclerView.Adapter<TopicViewHolder> {
    private List<BabModel> babModelList;
    private Context context;
    private OnTopicClick onTopicClick;
    private static final String TAG = "TopicAdapter";

    public BabAdapter(List<BabModel> babModelList, Context context, OnTopicClick onTopicClick) {
        this.babModelList = babModelList;
        this.context = context;
        this.onTopicClick = onTopicClick;
    }

    /**
     * Stores the passed list reference rather than a copy, and notifyDataSetChanged rebinds every
     * row, so later changes to that list appear on the next bind.
     */
    public void UpdateAdapter(List<BabModel> list) {
        this.babModelList = list;
        notifyDataSetChanged();
    }

    public List<BabModel> getBabModelList() {
        return babModelList;
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.topic_item, parent, false);
        return new TopicViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, final int position) {
        final BabModel data = babModelList.get(position);
        SpannableStringBuilder text = GetTextStyle(data.getTitle());
        holder.topicNameTV.setText(text);
        holder.topicPageTv.setText(String.valueOf(data.getStartPage()));
        // getText_Color() and getBack_Color() are colour resource ids resolved here. The text
        // colour covers the whole title, while the bracket spans drawn over it keep their own
        // colours.
        holder.topicNameTV.setTextColor(context.getResources().getColor(data.getText_Color()));
        holder.topicCard.setCardBackgroundColor(context.getResources().getColor(data.getBack_Color()));
        // The star is hidden on every bind, so a recycled holder never shows it.
        holder.saveTopic.setVisibility(View.GONE);
        holder.noteTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopicClick.noteTopicClicked(data.getId(), data);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopicClick.topicClicked(data, position);
            }
        });
        holder.copyTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy passes the plain title string, not the styled text shown in the row.
                onTopicClick.CopyHades(data.getTitle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return babModelList.size();
    }

    // Colours the text inside each pair of brackets, up to ten pairs
    private SpannableStringBuilder GetTextStyle(String title) {
        int[] BracketStart = new int[10];
        int[] BracketEnd = new int[10];
        int HighlightStart = 0;
        int HighlightEnd = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        // Records the first ten '(' and ')' indexes in order of appearance. The n-th '(' is paired
        // with the n-th ')', whatever the nesting.
        for (int i = 0; i < title.length(); i++) {
            if (title.charAt(i) == '(' && HighlightStart < 10) {
                BracketStart[HighlightStart] = i;
                HighlightStart++;
            }
            if (title.charAt(i) == ')' && HighlightEnd < 10) {
                BracketEnd[HighlightEnd] = i;
                HighlightEnd++;
            }
        }
        // i counts only the pairs that are actually coloured, so colours are handed out in the
        // order of coloured pairs. In "a (b) (c)", b takes hadesContent1 and c takes
        // hadesContent2, even if an earlier pair was skipped.
        int i = 0;
        // Unused slots stay 0, so a pair is skipped when either bracket is missing, the '(' sits at
        // index 0, or the ')' comes first. For "a (b) (c)" the starts are 2 and 6 and the ends 4
        // and 8, so "b" and "c" are coloured.
        for (int j = 0; j < 10; j++) {
            Log.d(TAG, "GetTextStyle: " + BracketStart[j]);
            Log.d(TAG, "GetTextStyle: " + BracketEnd[j]);
            if (BracketStart[j] != 0 && BracketEnd[j] > BracketStart[j]) {
                // The span starts after '(' and ends before ')', so the brackets themselves keep
                // the title colour.
                builder.setSpan(HintColor(i), BracketStart[j] + 1, BracketEnd[j], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                i++;
            }

        }


        return builder;
    }

    /**
     * Maps the count of coloured pairs to one of six colour resources, from hadesContent1 for 0 up
     * to hadesContent6 for 5. Any other value gives null.
     */
    private ForegroundColorSpan HintColor(int i) {
        switch (i) {
            case 0:
                return new ForegroundColorSpan(context.getResources().getColor(R.color.hadesContent1));
            case 1:
                return new ForegroundColorSpan(context.getResources().getColor(R.color.hadesContent2));
            case 2:
                return new ForegroundColorSpan(context.getResources().getColor(R.color.hadesContent3));
            case 3:
                return new ForegroundColorSpan(context.getResources().getColor(R.color.hadesContent4));
            case 4:
                return new ForegroundColorSpan(context.getResources().getColor(R.color.hadesContent5));
            case 5:
                return new ForegroundColorSpan(context.getResources().getColor(R.color.hadesContent6));
            default:
                return null;
        }


    }
}
