package com.obrevan.newname;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrevan.newname.Data.AppDatabase;
import com.obrevan.newname.Data.BookRepo;
import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Helpers.TextStyle;
import com.obrevan.newname.Utils.PreferenceUtils;
import com.obrevan.newname.ui.Activities.HomeActivity;
import com.obrevan.newname.ui.Activities.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric: each test starts with a new app, and the helpers wait for the app's
 * background work and follow the screens it starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The app's singletons outlive a test in Robolectric's class loader, so each test drops them. */
    @Before
    public void newApp() throws Exception {
        controllers.clear();
        AppDatabase database = (AppDatabase) reset(AppDatabase.class, "Instance");
        if (database != null) database.close();
        reset(TopicRepo.class, "Instance");
        reset(BookRepo.class, "Instance");
        reset(PreferenceUtils.class, "Instance");
        reset(TextStyle.class, "Instance");
        reset(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
    }

    private static Object reset(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(null);
        field.set(null, null);
        return old;
    }

    /** Runs the main looper until done holds, while the app's threads work. */
    static void until(BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            sleep();
        }
        fail("timed out");
    }

    /** Runs the main looper for a while, for checks that nothing more comes. */
    static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(getMainLooper()).idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.put(controller.get(), controller);
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /** Leaves the screen as Back does. */
    static void close(Activity screen) {
        screen.finish();
        controllers.remove(screen).pause().stop().destroy();
        shadowOf(getMainLooper()).idle();
    }

    /** Starts the screen that from asked for last, which must be of class screen. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /** A first start: MainActivity imports the book and opens Home. */
    static HomeActivity importBook() {
        MainActivity main = start(MainActivity.class, new Intent());
        return follow(main, HomeActivity.class);
    }

    /** The data's value once ready holds for it. */
    static <T> T value(LiveData<T> data, Predicate<T> ready) {
        List<T> seen = new ArrayList<>();
        data.observeForever(seen::add);
        until(() -> !seen.isEmpty() && ready.test(seen.get(seen.size() - 1)));
        return seen.get(seen.size() - 1);
    }

    /** The row at position once the list shows it. */
    static View row(RecyclerView list, int position) {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The reader's pager once it holds the book's five pages. */
    static ViewPager pages(Activity reader) {
        ViewPager pages = reader.findViewById(R.id.ViewPager);
        until(() -> pages.getAdapter().getCount() == 5);
        return pages;
    }

    /** Taps the row's note icon and answers the note dialog with text, by its button. */
    static void writeNote(View row, String text, int button) {
        row.findViewById(R.id.noteTopicImage).performClick();
        settle();
        android.app.AlertDialog note = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.noteEdx)).setText(text);
        note.getButton(button).performClick();
    }

    static String clipboard(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The texts of the view with this id in each row of the list. */
    static List<String> texts(RecyclerView list, int id) {
        settle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = row(list, i).findViewById(id);
            assertNotNull(text);
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
