/*
 * Tests the first-run import, Home's entries and continue reading. MainActivity imports the five
 * topics while showing an "n/5" counter, stores a flag and then moves to Home; with the flag set,
 * a later start hides its loading view and goes straight on. Home's grid and buttons must open
 * their screens. Continue reading must reopen the page last shown in the reader.
 */
package com.obrevan.newname;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.Utils.PreferenceUtils;
import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Activities.AboutUsActivity;
import com.obrevan.newname.ui.Activities.Favourites;
import com.obrevan.newname.ui.Activities.HomeActivity;
import com.obrevan.newname.ui.Activities.MainActivity;
import com.obrevan.newname.ui.Activities.NoteActivity;
import com.obrevan.newname.ui.Activities.SearchActivity;
import com.obrevan.newname.ui.Activities.TextContent;
import com.obrevan.newname.ui.Activities.TopicsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 to 3: the first-run import, Home's entries and continuing to read. */
public class StartTest extends AppTest {

    @Test
    public void firstStartImportsTheBookAndALaterStartSkipsIt() {
        MainActivity main = start(MainActivity.class, new Intent());
        TextView counter = main.findViewById(R.id.pre);
        // The counter reaches 5/5 once all five topics are in.
        until(() -> counter.getText().toString().equals("5/5"));
        follow(main, HomeActivity.class);
        // The stored flag is what lets later starts skip the import.
        assertTrue(PreferenceUtils.getInstance(main).isTopicStored());
        // value waits until GetAllTopics(1) holds five topics; index 4 is the fifth topic,
        // starting on page 5.
        List<TopicModel> topics = value(TopicRepo.getInstance(main.getApplication()).GetAllTopics(1), all -> all.size() == 5);
        assertEquals(5, topics.size());
        assertEquals("باب الحج (المناسك)", topics.get(4).getTopicName());
        assertEquals(5, topics.get(4).getStartPage());
        assertEquals("نص تجريبي لحديث الباب الخامس في الحج", topics.get(4).getHades());
        assertTrue(topics.get(4).getTopicContent().startsWith("*الحج:"));

        MainActivity later = start(MainActivity.class, new Intent());
        // The later start must hide the loading view while still moving on to Home.
        assertEquals(View.GONE, later.findViewById(R.id.loading).getVisibility());
        follow(later, HomeActivity.class);
    }

    @Test
    public void failedInsertsWarnAndLeaveTheCounter() {
        HomeActivity home = importBook();
        // The flag is cleared while the book is already imported, so the import runs again. The
        // test expects it to warn by toast, leave the counter at 0/5 and still open Home.
        PreferenceUtils.getInstance(home).SetTopicData(false);
        MainActivity again = start(MainActivity.class, new Intent());
        until(() -> "تأكد من وجود مساحه علي الهاتف  ".equals(ShadowToast.getTextOfLatestToast()));
        follow(again, HomeActivity.class);
        assertEquals("0/5", ((TextView) again.findViewById(R.id.pre)).getText().toString());
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        HomeActivity home = importBook();
        RecyclerView entries = home.findViewById(R.id.item_grid);
        // Home shows five entries in this order; the first four are clicked below, and the fifth
        // is not.
        assertEquals(List.of("الكتاب", "المفضلة", "ملحوظات", "عن التطبيق", "تابعنا"), texts(entries, R.id.ItemText));
        row(entries, 0).performClick();
        follow(home, TopicsActivity.class);
        row(entries, 1).performClick();
        follow(home, Favourites.class);
        row(entries, 2).performClick();
        follow(home, NoteActivity.class);
        row(entries, 3).performClick();
        // The About entry passes ABOUTKEY 1 to AboutUsActivity.
        assertEquals(1, follow(home, AboutUsActivity.class).getIntent().getIntExtra(ConstantsValues.ABOUTKEY, 0));

        // This button shows a dialog whose message is R.string.about.
        home.findViewById(R.id.nabza).performClick();
        TextView about = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.about), about.getText().toString());
        home.findViewById(R.id.Search).performClick();
        follow(home, SearchActivity.class);
    }

    @Test
    public void continueReadingReopensThePageBeingRead() {
        HomeActivity home = importBook();
        home.findViewById(R.id.continue_read).performClick();
        // With no saved reading point, continue reading only shows a toast and starts nothing.
        assertEquals("لا يوجد نقطة حفظ بعد", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        row(home.findViewById(R.id.item_grid), 0).performClick();
        TopicsActivity topics = follow(home, TopicsActivity.class);
        // Row 4 is the fifth topic, so the reader opens on item 4.
        row(topics.findViewById(R.id.topicRecycler), 4).performClick();
        TextContent reader = follow(topics, TextContent.class);
        ViewPager pages = reader.findViewById(R.id.ViewPager);
        until(() -> pages.getCurrentItem() == 4);
        // The reader is closed after the swipe to item 3, and continue reading must then reopen
        // item 3, not the topic's own item 4.
        pages.setCurrentItem(3);
        close(reader);

        home.findViewById(R.id.continue_read).performClick();
        assertEquals(3, pages(follow(home, TextContent.class)).getCurrentItem());
    }
}
