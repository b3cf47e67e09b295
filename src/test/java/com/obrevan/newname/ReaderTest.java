/*
 * Robolectric tests that import the book, open the reader at a page given by the START_PAGE extra,
 * and check its pages, search highlighting, display settings and share/copy actions. openReader
 * waits for the ViewPager to reach that page, and onPage looks up views inside the fragment the
 * pager currently shows, so every check reads the visible page. Applying a setting starts a fresh
 * TextContent. The tests therefore follow the new activity and call pages again before reading its
 * views.
 */
package com.obrevan.newname;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obrevan.newname.Utils.PreferenceUtils;
import com.obrevan.newname.ui.Activities.TextContent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8 to 10: the reader's pages, its settings and sharing a page. */
public class ReaderTest extends AppTest {

    /**
     * START_PAGE is one-based while ViewPager items are zero-based, so opening page 2 waits for
     * item 1. The book is imported first so the reader has pages to show.
     */
    private TextContent openReader(int page) {
        importBook();
        TextContent reader = start(TextContent.class, new Intent().putExtra("START_PAGE", page));
        ViewPager pages = pages(reader);
        until(() -> pages.getCurrentItem() == page - 1);
        return reader;
    }

    /** The view with this id on the page the reader shows. */
    private static <T extends android.view.View> T onPage(TextContent reader, int id) {
        ViewPager pages = reader.findViewById(R.id.ViewPager);
        // requireView throws while the fragment has no view, so this is only used after the pager
        // has been waited on or settled.
        return ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).requireView().findViewById(id);
    }

    private static String title(TextContent reader) {
        // The toolbar title holds the shown page's topic name, and the tests poll it to know that
        // a page change has taken effect.
        return ((Toolbar) reader.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void showsEachPageAndHighlightsTheSearchedWords() {
        TextContent reader = openReader(2);
        TextView text = onPage(reader, R.id.gogo);
        // The title can change after the pager settles, so it is polled instead of asserted once.
        until(() -> title(reader).equals("باب الصلاة (أوقاتها)"));
        assertTrue(text.getText().toString().startsWith("•الصلاة: صفحة تجريبية"));
        until(() -> ((TextView) onPage(reader, R.id.Hades)).getText().toString().equals("نص تجريبي لحديث الباب الثاني في الصلاة"));
        // Before any search, the page body already carries three StyleSpans from the formatting
        // the reader applies to the raw content.
        assertEquals(3, ((Spanned) text.getText()).getSpans(0, text.length(), StyleSpan.class).length);

        SearchView search = (SearchView) ((Toolbar) reader.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search).getActionView();
        // The query has a diacritic, yet the marked word has none and ends in a different letter.
        // While a search is active, the shown text is a normalised form, and clearing the query
        // brings back the original text.
        search.setQuery("الصَّلاة", true);
        settle();
        Spanned found = (Spanned) text.getText();
        BackgroundColorSpan[] marks = found.getSpans(0, found.length(), BackgroundColorSpan.class);
        // The query matches three places on this page, one BackgroundColorSpan each.
        assertEquals(3, marks.length);
        assertEquals("الصلاه", found.subSequence(found.getSpanStart(marks[0]), found.getSpanEnd(marks[0])).toString());
        // An empty query, not submitted, must remove every mark.
        search.setQuery("", false);
        settle();
        assertEquals(0, ((Spanned) text.getText()).getSpans(0, text.length(), BackgroundColorSpan.class).length);
        assertTrue(text.getText().toString().startsWith("•الصلاة: صفحة تجريبية"));

        // Stopping and restarting the reader checks that the same search view still drives
        // highlighting afterwards, here with a query without diacritics.
        controllers.get(reader).pause().stop();
        controllers.get(reader).restart().resume();
        search.setQuery("الصلاة", true);
        settle();
        assertEquals(3, ((Spanned) text.getText()).getSpans(0, text.length(), BackgroundColorSpan.class).length);

        ((ViewPager) reader.findViewById(R.id.ViewPager)).setCurrentItem(2);
        // Item 2 is page 3, whose title is the third topic's.
        until(() -> title(reader).equals("باب الصيام (السحور)"));

        // A rotation recreates the reader on its opened page, and the open settings dialog closes.
        shadowOf(reader).clickMenuItem(R.id.ChangeTextFont);
        settle();
        // recreate returns a new activity instance, so later checks use turned and not reader.
        TextContent turned = (TextContent) controllers.get(reader).recreate().get();
        ViewPager pages = pages(turned);
        settle();
        // FragmentPagerAdapter tags each page fragment as android:switcher:<pager id>:<position>,
        // so the recreated page is found through the fragment manager instead of getItem.
        Fragment page = turned.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.ViewPager + ":" + pages.getCurrentItem());
        // The text is the second topic's page, so the swipe to item 2 made before the rotation is
        // not carried over.
        assertTrue(((TextView) page.requireView().findViewById(R.id.gogo)).getText().toString().startsWith("•الصلاة: صفحة تجريبية"));
        // The settings dialog is expected under the tag "m"; nothing with that tag may survive the
        // recreation.
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("m"));
    }

    /** Picks the menu's setting, moves its seek bar to progress and presses button. */
    private static void adjust(TextContent reader, int setting, int progress, int button) {
        // getLatestDialog only finds the dialog after the menu click has shown it, hence the
        // settle in between.
        shadowOf(reader).clickMenuItem(setting);
        settle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(progress);
        // The button is pressed after the seek bar moves, so it alone decides whether the new
        // progress is stored.
        dialog.findViewById(button).performClick();
    }

    @Test
    public void settingsAreStoredAndShownOnThePages() {
        TextContent reader = openReader(1);
        // Text-size progress 30 is expected both as the stored size 30 and as the page TextView's
        // size.
        adjust(reader, R.id.ChangeTextFont, 30, R.id.Change);
        // Applying the setting starts a new reader, so the old instance is not checked any more.
        TextContent bigger = follow(reader, TextContent.class);
        assertEquals(30f, PreferenceUtils.getInstance(reader).getTextSize(), 0);
        pages(bigger);
        settle();
        assertEquals(30f, ((TextView) onPage(bigger, R.id.gogo)).getTextSize(), 0);
        // The restarted reader stays on START_PAGE 1, the first topic.
        assertEquals("باب الطهارة (الوضوء)", title(bigger));

        // Line-spacing progress 25 is expected to be stored as 2.5, the progress divided by ten.
        adjust(bigger, R.id.ChangeTextLineSpacing, 25, R.id.Change);
        TextContent spaced = follow(bigger, TextContent.class);
        assertEquals(2.5f, PreferenceUtils.getInstance(reader).getLineSpacing(), 0);

        shadowOf(spaced).clickMenuItem(R.id.ChangeTheme);
        settle();
        // Theme choice 0 is expected to give white text on a black scroll view.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        TextContent dark = follow(spaced, TextContent.class);
        pages(dark);
        settle();
        TextView text = onPage(dark, R.id.gogo);
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) ((android.view.View) onPage(dark, R.id.scroll)).getBackground()).getColor());
        // The spacing stored two restarts earlier still applies under the new theme.
        assertEquals(2.5f, text.getLineSpacingMultiplier(), 0);

        // Restoring defaults must set theme 2 and text size 18 while keeping the reader on page 1.
        shadowOf(dark).clickMenuItem(R.id.DefaultSettings);
        TextContent plain = follow(dark, TextContent.class);
        assertEquals(2, PreferenceUtils.getInstance(reader).getTheme());
        assertEquals(18f, PreferenceUtils.getInstance(reader).getTextSize(), 0);
        assertEquals(1, plain.getIntent().getIntExtra("START_PAGE", 0));
    }

    @Test
    public void backInTheSettingsDialogKeepsTheStoredValue() {
        TextContent reader = openReader(2);
        // Progress 30 would mean spacing 3.0, but Back leaves the stored 1.5 unchanged.
        adjust(reader, R.id.ChangeTextLineSpacing, 30, R.id.Back);
        assertEquals(1.5f, PreferenceUtils.getInstance(reader).getLineSpacing(), 0);
        // The reader restarts even after Back, and it keeps its page.
        assertEquals(2, follow(reader, TextContent.class).getIntent().getIntExtra("START_PAGE", 0));
    }

    @Test
    public void shareAndCopyHoldThePage() {
        // Page 3 belongs to the third topic, whose title is awaited before sharing.
        TextContent reader = openReader(3);
        until(() -> title(reader).equals("باب الصيام (السحور)"));
        shadowOf(reader).clickMenuItem(R.id.share);
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.CopyPage).performClick();
        String copied = clipboard(reader);
        // The copied text starts with a header line, then the topic title between three asterisks
        // on each side, then the hadith and the page body.
        assertTrue(copied, copied.startsWith("أحاديث مختارة-فريق التطبيق\n \n***باب الصيام (السحور)***\n\nنص تجريبي لحديث الباب الثالث في الصيام\n■الصيام: صفحة تجريبية"));

        shadowOf(reader).clickMenuItem(R.id.share);
        settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.SharePage).performClick();
        // The share button starts a chooser that wraps the send intent in EXTRA_INTENT, and the
        // shared text must equal what was copied.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(copied, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
