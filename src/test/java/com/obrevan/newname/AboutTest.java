/*
 * Checks the about screen's two lists and the intent behind each row. tap clicks a row, takes the
 * activity the screen last asked to start and unwraps a chooser so the inner intent can be
 * checked. One test opens the contact list through the ABOUTKEY extra. The other reaches the
 * social list from the home grid without that extra.
 */
package com.obrevan.newname;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.global.ConstantsValues;
import com.obrevan.newname.ui.Activities.AboutUsActivity;
import com.obrevan.newname.ui.Activities.HomeActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: the about lists and the intent each row fires. */
public class AboutTest extends AppTest {

    private static Intent tap(AboutUsActivity screen, int position) {
        row(screen.findViewById(R.id.aboutuslist), position).performClick();
        Intent fired = shadowOf(screen).getNextStartedActivity();
        // The share row's intent arrives inside a chooser, as the EXTRA_TEXT check on row 1 shows;
        // the other rows come unwrapped.
        return Intent.ACTION_CHOOSER.equals(fired.getAction()) ? fired.getParcelableExtra(Intent.EXTRA_INTENT) : fired;
    }

    @Test
    public void contactListMailsSharesAndRates() {
        // An ABOUTKEY of 1 selects the three-row contact list.
        AboutUsActivity screen = start(AboutUsActivity.class, new Intent().putExtra(ConstantsValues.ABOUTKEY, 1));
        assertEquals(List.of("تواصل معنا", "مشاركة التطبيق", "قيمنا"), texts(screen.findViewById(R.id.aboutuslist), R.id.about_title));
        Intent mail = tap(screen, 0);
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"contact@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("https://play.google.com/store/apps/details?id=com.obrevan.newname", tap(screen, 1).getStringExtra(Intent.EXTRA_TEXT));
        // This tap runs before activity checking is turned on, so the market link starts even
        // though nothing handles it.
        assertEquals("market://details?id=com.obrevan.newname", tap(screen, 2).getData().toString());

        // With no store app, only a browser takes the rating.
        shadowOf(screen.getApplication()).checkActivities(true);
        // With checkActivities on, an intent that no activity resolves fails to start. The market
        // link on row 2 therefore fails, and the app must open this web address instead, which the
        // browser entry below lets resolve.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obrevan.newname"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Only the data is compared, so the action and any flags the app sets are not pinned.
        assertEquals(web.getData(), tap(screen, 2).getData());
    }

    @Test
    public void socialListOpensEachLink() {
        HomeActivity home = importBook();
        // Grid row 4 opens the about screen, and the asserts that follow show it arrives without
        // ABOUTKEY and lists four links.
        row(home.findViewById(R.id.item_grid), 4).performClick();
        AboutUsActivity screen = follow(home, AboutUsActivity.class);
        assertFalse(screen.getIntent().hasExtra(ConstantsValues.ABOUTKEY));
        RecyclerView list = screen.findViewById(R.id.aboutuslist);
        assertEquals(4, texts(list, R.id.about_title).size());
        // These are the expected hosts, one per row, in list order.
        String[] hosts = {"chat.whatsapp.com", "t.me", "youtube.com", "twitter.com"};
        for (int i = 0; i < hosts.length; i++) {
            Intent link = tap(screen, i);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(hosts[i], link.getData().getHost());
        }
    }
}
