/*
 * Room DAO for the book table. Inserts and save-flag updates return Completables that touch the
 * database only when subscribed. Reads return LiveData that Room refreshes whenever the book table
 * changes.
 */
package com.obrevan.newname.Interfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obrevan.newname.Model.BookModel;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface bookDao {

    @Insert
    Completable InsertBookData(BookModel bookModel);

    @Query("update book set bookSaved=:Save where bookId=:Id")
    Completable UpdateSaveOption(boolean Save, int Id);

    @Query("select * from book")
    LiveData<List<BookModel>> GetAllBooks();

    @Query("select * from book where bookSaved=:Saved")
    LiveData<List<BookModel>> GetSavedBooks(boolean Saved);

    /**
     * The FilePath parameter is matched against bookId, not against the FilePath column.
     */
    @Query("select FilePath from book where bookId=:FilePath")
    LiveData<String> GetFilePath(int FilePath);

    @Query("select bookName from book where bookId=:BookId")
    LiveData<String>GetBookName(int BookId);

}
