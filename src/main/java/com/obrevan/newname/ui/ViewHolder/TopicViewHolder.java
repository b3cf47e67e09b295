/*
 * Caches the views of one topic row, all found once per holder: its name and page texts, the card,
 * and four action icons for save, note, copy and share.
 */
package com.obrevan.newname.ui.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.R;

public class TopicViewHolder extends RecyclerView.ViewHolder {
    public TextView topicNameTV,topicPageTv;
    public ImageView saveTopic,noteTopic,copyTopic,Share;
    public CardView topicCard;
    public TopicViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each field stays null if the row layout lacks the matching id, so renaming an id in the
        // layout breaks the binding of that view.
        topicNameTV=itemView.findViewById(R.id.topic_Name);
        topicPageTv=itemView.findViewById(R.id.topic_page);
        saveTopic=itemView.findViewById(R.id.savedtopicImage);
        noteTopic=itemView.findViewById(R.id.noteTopicImage);
        topicCard=itemView.findViewById(R.id.topic_back);
        copyTopic=itemView.findViewById(R.id.Copy);
        Share=itemView.findViewById(R.id.ShareHades);


    }
}
