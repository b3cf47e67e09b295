/*
 * Keeps one process-wide wrapper around the book DAO. Writes go through AppDatabase.Write, so a
 * failure reaches only the log, and reads return the DAO's LiveData unchanged.
 */
package com.obrevan.newname.Data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.obrevan.newname.Interfaces.bookDao;
import com.obrevan.newname.Model.BookModel;

import java.util.List;

/**
 * The one door to the book table. Writes run off the main thread; reads are the DAO's LiveData.
 */
public class BookRepo {
    private static BookRepo Instance;
    private final bookDao dao;

    private BookRepo(Application application) {
        dao = AppDatabase.getInstance(application).bookDao();
    }

    /**
     * Later calls return the first instance, whatever Application they pass.
     */
    public static synchronized BookRepo getInstance(Application application) {
        if (Instance == null) Instance = new BookRepo(application);
        return Instance;
    }

    public void insertBooks(BookModel bookModel) {
        AppDatabase.Write(dao.InsertBookData(bookModel));
    }

    public void UpdateSavedBooks(int bookId, boolean saved) {
        // The DAO takes the flag first and the id second, the reverse of this method's parameters.
        AppDatabase.Write(dao.UpdateSaveOption(saved, bookId));
    }

    public LiveData<List<BookModel>> getSavedBooks() {
        // Passes true, so only books whose saved flag is set are listed.
        return dao.GetSavedBooks(true);
    }

    public LiveData<String> GetBookName(int bookId) {
        return dao.GetBookName(bookId);
    }
}
