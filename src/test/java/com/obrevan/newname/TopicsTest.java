/*
 * Tests TopicsActivity, reached from Home's first grid entry, which lists the five topics. The
 * list can be filtered by its text field, which ignores diacritics, or by the toolbar search view,
 * and both filters update the same RecyclerView. Rows open the reader at the topic's page and star
 * or unstar the topic; they also store a note through a dialog and copy or share the hadith.
 * Results are checked on the Favourites and Notes screens opened from the same Home.
 */
package com.obrevan.newname;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.ui.Activities.Favourites;
import com.obrevan.newname.ui.Activities.HomeActivity;
import com.obrevan.newname.ui.Activities.NoteActivity;
import com.obrevan.newname.ui.Activities.TextContent;
import com.obrevan.newname.ui.Activities.TopicsActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 to 7: the topics list, its filter, and the actions on a topic row. */
public class TopicsTest extends AppTest {

    private TopicsActivity openTopics(HomeActivity home) {
        // Opening through Home's grid lets tests reuse home to reach other screens later.
        row(home.findViewById(R.id.item_grid), 0).performClick();
        return follow(home, TopicsActivity.class);
    }

    @Test
    public void listsFiltersAndOpensTopics() {
        TopicsActivity topics = openTopics(importBook());
        RecyclerView list = topics.findViewById(R.id.topicRecycler);
        assertEquals(5, texts(list, R.id.topic_Name).size());

        EditText field = topics.findViewById(R.id.SearchTopic);
        // A query with a diacritic still finds the topic spelt without it.
        field.setText("الصَّلاة");
        assertEquals(List.of("باب الصلاة (أوقاتها)"), texts(list, R.id.topic_Name));
        // With results shown, the empty view is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, topics.findViewById(R.id.EmptySearchView).getVisibility());
        // A query with no match empties the list and makes the empty view visible.
        field.setText("زلزلة");
        assertEquals(List.of(), texts(list, R.id.topic_Name));
        assertEquals(View.VISIBLE, topics.findViewById(R.id.EmptySearchView).getVisibility());

        Toolbar toolbar = topics.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.Search).getActionView();
        // The toolbar search filters as the query changes, with no submit.
        search.setQuery("باب الحج", false);
        assertEquals(List.of("باب الحج (المناسك)"), texts(list, R.id.topic_Name));
        row(list, 0).performClick();
        Intent reader = shadowOf(topics).getNextStartedActivity();
        assertEquals(TextContent.class.getName(), reader.getComponent().getClassName());
        // The fifth topic opens at page 5.
        assertEquals(5, reader.getIntExtra("START_PAGE", 0));
    }

    @Test
    public void starSavesAndUnsavesATopic() {
        HomeActivity home = importBook();
        TopicsActivity topics = openTopics(home);
        RecyclerView list = topics.findViewById(R.id.topicRecycler);
        ImageView star = row(list, 1).findViewById(R.id.savedtopicImage);
        // The star's state is read from the drawable's resource id, which must change after the
        // click.
        Object unsaved = shadowOf(star.getDrawable()).getCreatedFromResId();
        star.performClick();
        assertNotEquals(unsaved, shadowOf(star.getDrawable()).getCreatedFromResId());
        ((EditText) topics.findViewById(R.id.SearchTopic)).setText("الزكاة");
        assertEquals(1, texts(list, R.id.topic_Name).size());
        // The filter leaves one row, the fourth topic, and starring it must not change the
        // filtered list.
        row(list, 0).findViewById(R.id.savedtopicImage).performClick();
        assertEquals(List.of("باب الزكاة (النصاب)"), texts(list, R.id.topic_Name));

        row(home.findViewById(R.id.item_grid), 1).performClick();
        RecyclerView saved = follow(home, Favourites.class).findViewById(R.id.SavedContentRecycler);
        // Favourites lists the two saved topics in topic order, second before fourth.
        until(() -> saved.getAdapter().getItemCount() == 2);
        assertEquals(List.of("باب الصلاة (أوقاتها)", "باب الزكاة (النصاب)"), texts(saved, R.id.topic_Name));

        // Unstarring the filtered row updates the Favourites list that is already open.
        row(list, 0).findViewById(R.id.savedtopicImage).performClick();
        until(() -> saved.getAdapter().getItemCount() == 1);
    }

    @Test
    public void noteIconStoresANoteWithItsTopicAndBook() {
        HomeActivity home = importBook();
        TopicsActivity topics = openTopics(home);
        RecyclerView list = topics.findViewById(R.id.topicRecycler);
        for (int topic : new int[]{2, 0, 1}) {
            // The note for topic 1 is dismissed with the negative button, so only topics 2 and 0
            // should store notes.
            writeNote(row(list, topic), "ملاحظة " + topic, topic == 1 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE);
        }
        // A rotation recreates the screen, and the open note dialog closes with nothing to send to.
        row(list, 3).findViewById(R.id.noteTopicImage).performClick();
        settle();
        // The note dialog opened for row 3 is lost in the rotation, so its topic stores nothing.
        TopicsActivity turned = (TopicsActivity) controllers.get(topics).recreate().get();
        settle();
        // No fragment may remain under the dialog's tag "note dialog".
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("note dialog"));
        row(home.findViewById(R.id.item_grid), 2).performClick();
        RecyclerView notes = follow(home, NoteActivity.class).findViewById(R.id.noteRecyclerView);
        until(() -> notes.getAdapter().getItemCount() == 2);
        // Notes appear in the order written, and the cancelled and lost notes are absent.
        assertEquals(List.of("ملاحظة 2", "ملاحظة 0"), texts(notes, R.id.note));
        // Each details line is the book name, a space, and the topic title.
        assertEquals(List.of("أحاديث مختارة باب الصيام (السحور)", "أحاديث مختارة باب الطهارة (الوضوء)"),
                texts(notes, R.id.Note_bookdetails));
    }

    @Test
    public void copyAndShareGiveTheHadith() {
        TopicsActivity topics = openTopics(importBook());
        // Row 3 is the fourth topic.
        View row = row(topics.findViewById(R.id.topicRecycler), 3);
        row.findViewById(R.id.Copy).performClick();
        // Copy puts only the topic's hadith on the clipboard.
        assertEquals("نص تجريبي لحديث الباب الرابع في الزكاة", clipboard(topics));
        row.findViewById(R.id.ShareHades).performClick();
        Intent chooser = shadowOf(topics).getNextStartedActivity();
        // Share starts an ACTION_CHOOSER whose EXTRA_INTENT carries the hadith as EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("نص تجريبي لحديث الباب الرابع في الزكاة", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
