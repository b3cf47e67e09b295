/*
 * Lists TopicModel entries as topic_item rows showing the topic name, the start page and a star
 * that marks whether the topic is saved. The row's controls report to OnTopicClick: the star sends
 * the id and the new saved state, the note button sends the id and entry, copy and share send the
 * entry's hades text, and a row tap sends the entry and position. The share button is hidden for
 * the whole list when the adapter is built with enableShare false.
 */
package com.obrevan.newname.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.Interfaces.OnTopicClick;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.ui.ViewHolder.TopicViewHolder;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {
    private List<TopicModel> topicModelList;
    private Context context;
    private OnTopicClick onTopicClick;
    private static final String TAG = "TopicAdapter";
    /**
     * Set once in the constructor, this flag decides share button visibility for every row.
     */
    boolean EnableShare = false;
    public TopicAdapter(List<TopicModel> topicModelList, Context context, OnTopicClick onTopicClick, boolean enableShare) {
        this.topicModelList = topicModelList;
        this.context = context;
        this.onTopicClick = onTopicClick;
        this.EnableShare = enableShare;
    }

    public void UpdateAdapter(List<TopicModel> list) {
        this.topicModelList = list;
        notifyDataSetChanged();
    }

    public List<TopicModel> getTopicModelList() {
        return topicModelList;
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
        final TopicModel data = topicModelList.get(position);
        holder.topicNameTV.setText(data.getTopicName());
        holder.topicPageTv.setText(String.valueOf(data.getStartPage()));
        // The share button is only hidden here and never made visible again, which holds because
        // EnableShare does not change after construction.
        if(!EnableShare){
            holder.Share.setVisibility(View.GONE);
        }
        // The star is set on every bind, so a recycled holder does not keep the previous row's
        // icon.
        if (data.isSavedTopic()) {
            holder.saveTopic.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_filled_star));
        } else {
            holder.saveTopic.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star));
        }
        holder.saveTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon flips at once, but data.isSavedTopic() is not changed here. The model
                // flag changes only if the receiver updates it and the list is rebound; until then
                // every tap sends the same new state.
                if (data.isSavedTopic()) {
                    holder.saveTopic.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_star));
                    onTopicClick.savedTopicClicked(data.getId(), false);
                } else {
                    holder.saveTopic.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_filled_star));

                    onTopicClick.savedTopicClicked(data.getId(), true);
                }
            }
        });
        holder.noteTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is fetched again from topicModelList at click time instead of using
                // data.
                onTopicClick.noteTopicClicked(data.getId(), topicModelList.get(position));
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
                onTopicClick.CopyHades(data.getHades());
            }
        });
        holder.Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTopicClick.ShareHades(data.getHades());
            }
        });
    }

    @Override
    public int getItemCount() {
        return topicModelList.size();
    }
}
