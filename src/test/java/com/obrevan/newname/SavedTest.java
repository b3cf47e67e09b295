/*
 * Tests the favourites and notes screens against the shared TopicRepo singleton. Topics are saved
 * and notes inserted directly through the repository, and the lists are polled until their
 * adapters reflect each change. Favourite rows open the reader at the topic's page, and they copy,
 * share, annotate and unsave it. Note rows show their book and topic and are removed by their
 * delete button.
 */
package com.obrevan.newname;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.ui.Activities.Favourites;
import com.obrevan.newname.ui.Activities.HomeActivity;
import com.obrevan.newname.ui.Activities.NoteActivity;
import com.obrevan.newname.ui.Activities.TextContent;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11 and 12: favourites and notes. */
public class SavedTest extends AppTest {

    @Test
    public void favouritesListSavedTopicsAndActOnThem() {
        // The book is imported first so the repository holds the topics that SaveTopic refers to.
        HomeActivity home = importBook();
        Favourites empty = start(Favourites.class, new Intent());
        // With nothing saved, the empty view must show.
        until(() -> empty.findViewById(R.id.EmptyContentView).getVisibility() == View.VISIBLE);

        TopicRepo topics = TopicRepo.getInstance(home.getApplication());
        // Topics are saved by zero-based index, so index 0 and index 4 are the first and fifth
        // topics.
        topics.SaveTopic(0, true);
        topics.SaveTopic(4, true);
        // A new Favourites screen is started after saving so that it lists both saved topics.
        Favourites favourites = start(Favourites.class, new Intent());
        RecyclerView list = favourites.findViewById(R.id.SavedContentRecycler);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, favourites.findViewById(R.id.EmptyContentView).getVisibility());

        row(list, 1).performClick();
        Intent reader = shadowOf(favourites).getNextStartedActivity();
        assertEquals(TextContent.class.getName(), reader.getComponent().getClassName());
        // Row 1 is topic index 4, and START_PAGE is index plus one, so 5.
        assertEquals(5, reader.getIntExtra("START_PAGE", 0));
        row(list, 1).findViewById(R.id.Copy).performClick();
        // Copy puts only the topic's hadith on the clipboard.
        assertEquals("نص تجريبي لحديث الباب الخامس في الحج", clipboard(favourites));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ShareHades).getVisibility());
        row(list, 0).findViewById(R.id.ShareHades).performClick();
        Intent share = shadowOf(favourites).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("نص تجريبي لحديث الباب الأول في الطهارة", share.getStringExtra(Intent.EXTRA_TEXT));

        // The note stored from a favourite row takes the topic and book names from that row.
        writeNote(row(list, 0), "أعد القراءة", DialogInterface.BUTTON_POSITIVE);
        // value waits until the notes list holds exactly one entry before reading it.
        NoteModel stored = value(topics.GetAllNotes(), notes -> notes.size() == 1).get(0);
        assertEquals("أعد القراءة", stored.getNote());
        assertEquals("باب الطهارة (الوضوء)", stored.getTopicName());
        assertEquals("أحاديث مختارة", stored.getBookName());

        // The star on a favourite unsaves it, so the list shrinks from 2 to 1 and then to empty.
        row(list, 0).findViewById(R.id.savedtopicImage).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.savedtopicImage).performClick();
        until(() -> favourites.findViewById(R.id.EmptyContentView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void notesListTheirBookAndTopicAndDeleteOnTap() {
        HomeActivity home = importBook();
        NoteActivity notes = start(NoteActivity.class, new Intent());
        until(() -> notes.findViewById(R.id.EmptyNoteView).getVisibility() == View.VISIBLE);

        TopicRepo topics = TopicRepo.getInstance(home.getApplication());
        RecyclerView list = notes.findViewById(R.id.noteRecyclerView);
        // Only the note, topic and book strings are checked; the last two constructor arguments
        // are zero in both inserts.
        topics.insertNote(new NoteModel("الأولى", "باب الصلاة", "كتاب", 0, 0));
        // The list is polled after each insert because the adapter updates after the repository
        // does.
        until(() -> list.getAdapter().getItemCount() == 1);
        topics.insertNote(new NoteModel("الثانية", "باب الحج", "كتاب", 0, 0));
        until(() -> list.getAdapter().getItemCount() == 2);
        // The details line joins the book and topic with one space, and rows keep insertion order.
        assertEquals(List.of("كتاب باب الصلاة", "كتاب باب الحج"), texts(list, R.id.Note_bookdetails));
        // Delete on row 0 removes the first note, leaving only the second.
        row(list, 0).findViewById(R.id.Delete).performClick();
        until(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("الثانية"), texts(list, R.id.note));
        row(list, 0).findViewById(R.id.Delete).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
    }
}
