/*
 * Exercises the book store through three view models on one app. Two books go in through
 * MainViewModel, SearchViewModel looks names up by id, and FavouritesViewModel sets and lists the
 * saved flag. value waits for each LiveData to reach the wanted state, since the writes finish off
 * the test thread.
 */
package com.obrevan.newname;

import android.app.Application;

import com.obrevan.newname.Model.BookModel;
import com.obrevan.newname.ui.ViewModel.FavouritesViewModel;
import com.obrevan.newname.ui.ViewModel.MainViewModel;
import com.obrevan.newname.ui.ViewModel.SearchViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 17: books stored, the saved ones listed and a book's name returned. */
public class BooksTest extends AppTest {

    @Test
    public void booksAreStoredSavedAndNamed() {
        Application app = RuntimeEnvironment.getApplication();
        MainViewModel main = new MainViewModel(app);
        FavouritesViewModel favourites = new FavouritesViewModel(app);
        SearchViewModel search = new SearchViewModel(app);
        main.InsertBooks(new BookModel(1, "كتاب الطهاره", 5, 5, R.drawable.ic_book_svgrepo_com, false, R.color.book_color, R.color.textcolor, "elthara.pdf"));
        main.InsertBooks(new BookModel(2, "كتاب الصيام", 3, 7, R.drawable.ic_book_svgrepo_com, false, R.color.book_color, R.color.textcolor, "elsyam.pdf"));
        // Waiting for a non-null name also waits out the insert of book 2.
        assertEquals("كتاب الصيام", value(search.GetBookName(2), name -> name != null));
        // Any first value is accepted, so this checks the saved list as it stands after the
        // inserts: empty.
        assertEquals(0, value(favourites.getSavedBooks(), saved -> true).size());

        favourites.UpdateSavedBooks(2, true);
        // The saved book keeps the values it was inserted with, here the 7 and the file name.
        BookModel saved = value(favourites.getSavedBooks(), books -> books.size() == 1).get(0);
        assertEquals(2, saved.getId());
        assertEquals(7, saved.getPagesCount());
        assertEquals("elsyam.pdf", saved.getFilePath());
        favourites.UpdateSavedBooks(2, false);
        value(favourites.getSavedBooks(), books -> books.isEmpty());
        // No book has id 3, so the lookup gives null, and the always-true predicate takes the
        // first value.
        assertNull(value(search.GetBookName(3), name -> true));
    }
}
