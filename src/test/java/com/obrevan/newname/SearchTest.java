/*
 * Tests SearchActivity, whose ViewPager has a topic-name tab (0) and a content tab (1). The search
 * helper types into a tab's field, presses its button and settles, then returns the tab's view for
 * reading results. Topic results act like the topics list rows: they open, save and annotate a
 * topic. Content results show a book-and-topic line and an excerpt of the page with the match
 * tinted yellow, and they open the reader at the matching page.
 */
package com.obrevan.newname;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.ui.Activities.SearchActivity;
import com.obrevan.newname.ui.Activities.TextContent;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13 and 14: search by topic name and by content. */
public class SearchTest extends AppTest {

    /** The search tab's view after searching for text. */
    private static View search(SearchActivity screen, int tab, String text) {
        ViewPager pager = screen.findViewById(R.id.SearchViewPager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).requireView();
        ((EditText) page.findViewById(R.id.editText)).setText(text);
        // The search runs on the button click, not on typing, so the click is needed before
        // reading results.
        page.findViewById(R.id.materialButton).performClick();
        settle();
        return page;
    }

    @Test
    public void topicSearchListsOpensSavesAndNotes() {
        importBook();
        SearchActivity screen = start(SearchActivity.class, new Intent());
        // An empty query lists all five topics.
        RecyclerView list = search(screen, 0, "").findViewById(R.id.TopicSearch);
        assertEquals(5, texts(list, R.id.topic_Name).size());
        search(screen, 0, "زلزلة");
        assertEquals(List.of(), texts(list, R.id.topic_Name));
        search(screen, 0, "الزكاة");
        assertEquals(List.of("باب الزكاة (النصاب)"), texts(list, R.id.topic_Name));

        row(list, 0).performClick();
        Intent reader = shadowOf(screen).getNextStartedActivity();
        assertEquals(TextContent.class.getName(), reader.getComponent().getClassName());
        // This topic is the fourth, so the reader opens at page 4.
        assertEquals(4, reader.getIntExtra("START_PAGE", 0));
        TopicRepo topics = TopicRepo.getInstance(screen.getApplication());
        // The star saves the topic; value then waits until one saved topic exists.
        row(list, 0).findViewById(R.id.savedtopicImage).performClick();
        value(topics.getAllSavedTopics(), saved -> saved.size() == 1);
        // After saving, the results still show just this topic, so the list is reloaded with the
        // same query.
        assertEquals(List.of("باب الزكاة (النصاب)"), texts(list, R.id.topic_Name));

        // The note stored from a search row takes that row's topic and book names.
        writeNote(row(list, 0), "النصاب", DialogInterface.BUTTON_POSITIVE);
        NoteModel stored = value(topics.GetAllNotes(), notes -> notes.size() == 1).get(0);
        assertEquals("باب الزكاة (النصاب)", stored.getTopicName());
        assertEquals("أحاديث مختارة", stored.getBookName());
    }

    @Test
    public void contentSearchFindsTheFirstAndLastPagesAndOpensThem() {
        importBook();
        SearchActivity screen = start(SearchActivity.class, new Intent());
        // Each case holds the query, the text the tint should cover, the topic title and the
        // one-based page to open. The first query has a diacritic the tinted text lacks. In the
        // second, the tinted word differs from the query in its last letter. The two cases hit the
        // first and last pages.
        String[][] cases = {{"الطَّهور", "الطهور", "باب الطهارة (الوضوء)", "1"}, {"عرفة", "عرفه", "باب الحج (المناسك)", "5"}};
        for (String[] hit : cases) {
            RecyclerView list = search(screen, 1, hit[0]).findViewById(R.id.contentSearch);
            until(() -> list.getAdapter().getItemCount() == 1);
            View row = row(list, 0);
            TextView details = row.findViewById(R.id.ContentDetails);
            // The details line is the book name, a hyphen and a space, then the topic title.
            until(() -> details.getText().toString().equals("أحاديث مختارة- " + hit[2]));
            Spanned excerpt = (Spanned) ((TextView) row.findViewById(R.id.ContentText)).getText();
            // Only the first ForegroundColorSpan is checked, for both its covered text and its
            // color.
            ForegroundColorSpan tint = excerpt.getSpans(0, excerpt.length(), ForegroundColorSpan.class)[0];
            assertEquals(hit[1], excerpt.subSequence(excerpt.getSpanStart(tint), excerpt.getSpanEnd(tint)).toString());
            assertEquals(screen.getColor(R.color.yellow), tint.getForegroundColor());

            row.performClick();
            // A content row opens the reader, which must reach item page - 1.
            TextContent reader = follow(screen, TextContent.class);
            ViewPager pages = pages(reader);
            int page = Integer.parseInt(hit[3]);
            until(() -> pages.getCurrentItem() == page - 1);
        }
        // This search has no hits; its list is checked again after a topic is saved from the other
        // tab.
        RecyclerView list = search(screen, 1, "زلزلة").findViewById(R.id.contentSearch);
        assertEquals(0, list.getAdapter().getItemCount());
        // Saving a topic reloads only the latest search.
        row(search(screen, 0, "الزكاة").findViewById(R.id.TopicSearch), 0).findViewById(R.id.savedtopicImage).performClick();
        // Settling lets any reload triggered by the save finish before the count is checked.
        settle();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void excerptIsTheCutOfThePageAroundTheMatch() {
        importBook();
        SearchActivity screen = start(SearchActivity.class, new Intent());
        // GetAllTopics(1) is read once it holds all five topics; item 2 is the third page's
        // searchable content, which each excerpt is matched against.
        String page = value(TopicRepo.getInstance(screen.getApplication()).GetAllTopics(1), all -> all.size() == 5).get(2).getTopicSearchContent();
        String[] words = {"الصيام", "بركه", "يفسده"};
        // Expected offsets of each word inside its excerpt, matching the three rules in the
        // comment below.
        int[] before = {0, 70, 80};
        for (int i = 0; i < words.length; i++) {
            String word = words[i];
            RecyclerView list = search(screen, 1, word).findViewById(R.id.contentSearch);
            until(() -> list.getAdapter().getItemCount() == 1);
            String excerpt = ((TextView) row(list, 0).findViewById(R.id.ContentText)).getText().toString();
            int at = page.indexOf(word);
            // The excerpt must be a slice of the page. If the word sits at 90 in the page and at
            // 70 in the excerpt, the excerpt starts at 20.
            assertEquals(page.indexOf(excerpt), at - excerpt.indexOf(word));
            // A match at the page's start keeps nothing before it, one 81 to 100 in keeps 70, and one
            // in the page's last characters is still in the excerpt.
            assertEquals(before[i], excerpt.indexOf(word));
        }
    }
}
