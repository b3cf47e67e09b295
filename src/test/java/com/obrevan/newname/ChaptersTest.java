/*
 * Drives the chapters screen and the topics screen reached from it. Chapters are inserted per book
 * through MainViewModel after the first start. Each EltharaActivity lists only its own book's
 * chapters and keeps following its data, which the second batch of inserts shows. The test then
 * checks the coloured spans inside brackets, the copy and note actions, and that tapping a chapter
 * opens its topics.
 */
package com.obrevan.newname;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Activities.EltharaActivity;
import com.obrevan.newname.ui.Activities.TopicsActivity;
import com.obrevan.newname.ui.ViewModel.MainViewModel;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 16: the chapters screen and the topics of a chapter. */
public class ChaptersTest extends AppTest {

    @Test
    public void chaptersListAndOpenTheTopicsOfTheirPages() {
        // importBook runs the first start, and the note checked below takes its book name from the
        // book stored there.
        MainViewModel books = new MainViewModel(importBook().getApplication());
        books.InsertElthara(new BabModel(1, 1, 1, 2, "الفصل الأول (الطهارة والصلاة)", R.color.book_color, R.color.textcolor));
        books.InsertElthara(new BabModel(1, 2, 3, 5, "الفصل الثاني (الصيام) و(الحج)", R.color.book_color, R.color.textcolor));
        // Book 2 has no chapters yet, so this screen starts empty; it is reused below once book 2
        // gets some.
        EltharaActivity none = start(EltharaActivity.class, new Intent().putExtra(ConstantsValues.BOOK_ID, 2));
        EltharaActivity chapters = start(EltharaActivity.class, new Intent().putExtra(ConstantsValues.BOOK_ID, 1));
        RecyclerView list = chapters.findViewById(R.id.eltharaRecyler);
        until(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("الفصل الأول (الطهارة والصلاة)", "الفصل الثاني (الصيام) و(الحج)"), texts(list, R.id.topic_Name));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.eltharaRecyler)).getAdapter().getItemCount());
        // A ')' before the first '(', or more than ten pairs, still list.
        books.InsertElthara(new BabModel(2, 3, 1, 1, "تتمة) الفصل (الأول)", R.color.book_color, R.color.textcolor));
        books.InsertElthara(new BabModel(2, 4, 2, 2, "فصل (1) (2) (3) (4) (5) (6) (7) (8) (9) (10) (11)", R.color.book_color, R.color.textcolor));
        // This is the same screen as none, and its list updates by itself after the inserts for
        // book 2.
        RecyclerView odd = none.findViewById(R.id.eltharaRecyler);
        until(() -> odd.getAdapter().getItemCount() == 2);
        assertEquals(List.of("تتمة) الفصل (الأول)", "فصل (1) (2) (3) (4) (5) (6) (7) (8) (9) (10) (11)"), texts(odd, R.id.topic_Name));

        Spanned title = (Spanned) ((TextView) row(list, 1).findViewById(R.id.topic_Name)).getText();
        ForegroundColorSpan[] colours = title.getSpans(0, title.length(), ForegroundColorSpan.class);
        // Only the text inside each bracket pair is coloured, with the brackets left out: the
        // first span covers الصيام and the second الحج.
        assertEquals("الصيام", title.subSequence(title.getSpanStart(colours[0]), title.getSpanEnd(colours[0])).toString());
        assertEquals("الحج", title.subSequence(title.getSpanStart(colours[1]), title.getSpanEnd(colours[1])).toString());
        // Only the second span's colour is pinned.
        assertEquals(chapters.getColor(R.color.hadesContent2), colours[1].getForegroundColor());

        // Copy puts the raw title on the clipboard, brackets included, not the styled text.
        row(list, 1).findViewById(R.id.Copy).performClick();
        assertEquals("الفصل الثاني (الصيام) و(الحج)", clipboard(chapters));
        // BUTTON_POSITIVE saves the note, and the stored note carries the chapter's title as its
        // topic name.
        writeNote(row(list, 0), "راجع الفصل", DialogInterface.BUTTON_POSITIVE);
        NoteModel stored = value(TopicRepo.getInstance(chapters.getApplication()).GetAllNotes(), notes -> notes.size() == 1).get(0);
        assertEquals("الفصل الأول (الطهارة والصلاة)", stored.getTopicName());
        assertEquals("كتاب الطهاره", stored.getBookName());

        // Row 1 was inserted with 3 and 5 as its third and fourth values, and its topics screen
        // lists three topics.
        row(list, 1).performClick();
        RecyclerView topics = follow(chapters, TopicsActivity.class).findViewById(R.id.topicRecycler);
        until(() -> topics.getAdapter().getItemCount() == 3);
        assertEquals(List.of("باب الصيام (السحور)", "باب الزكاة (النصاب)", "باب الحج (المناسك)"), texts(topics, R.id.topic_Name));
    }
}
