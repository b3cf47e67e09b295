/*
 * Implements the book DAO on Room's runtime. Writes use a cached insertion adapter or a shared
 * prepared UPDATE statement inside a transaction, wrapped in RxJava Completables that do nothing
 * until subscribed. Reads take a pooled RoomSQLiteQuery, bind arguments once, and give a Callable
 * to the invalidation tracker. The tracker re-runs that Callable to refresh the returned LiveData
 * whenever the book table changes while the LiveData is observed.
 */
package com.obrevan.newname.Interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevan.newname.Model.BookModel;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class bookDao_Impl implements bookDao {
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT once and rebinds it for each entity passed to insert.
   */
  private final EntityInsertionAdapter<BookModel> __insertionAdapterOfBookModel;

  /**
   * One prepared UPDATE reused across calls. Each use must acquire it and then release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSaveOption;

  public bookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookModel = new EntityInsertionAdapter<BookModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a duplicate bookId fail the statement. The exception ends the transaction
        // without commit and reaches the subscriber as an error.
        return "INSERT OR ABORT INTO `book` (`bookId`,`bookName`,`topicCount`,`pagesCount`,`bookImage`,`bookSaved`,`backColor`,`textColor`,`FilePath`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookModel value) {
        // Bind indexes follow the column list in the INSERT text one to one. Reordering either
        // side stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getBookName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookName());
        }
        stmt.bindLong(3, value.getTopicCount());
        stmt.bindLong(4, value.getPagesCount());
        stmt.bindLong(5, value.getBookImage());
        final int _tmp;
        // SQLite has no boolean type, so saved is stored as 1 and unsaved as 0. The readers below
        // map any non-zero back to true.
        _tmp = value.isSaved() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getBackColor());
        stmt.bindLong(8, value.getTextColor());
        if (value.getFilePath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFilePath());
        }
      }
    };
    this.__preparedStmtOfUpdateSaveOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update book set bookSaved=? where bookId=?";
        return _query;
      }
    };
  }

  @Override
  public Completable InsertBookData(final BookModel bookModel) {
    // fromCallable defers the work until subscription and runs it on the subscribing thread. The
    // Void null return only signals completion.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful must come before endTransaction for the insert to commit. If
        // insert throws, that line is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookModel.insert(bookModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable UpdateSaveOption(final boolean Save, final int Id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire before binding, because the shared statement may be handed to only one caller at
        // a time.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSaveOption.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = Save ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, Id);
        __db.beginTransaction();
        try {
          // An Id with no matching row updates zero rows and completes without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Runs in finally after the transaction closes, so the statement goes back to the pool
          // even when the update throws.
          __preparedStmtOfUpdateSaveOption.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<BookModel>> GetAllBooks() {
    final String _sql = "select * from book";
    // The second argument is the number of bind arguments: zero here, one in the filtered queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable re-runs whenever the book table is invalidated while the LiveData is active.
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<BookModel>>() {
      @Override
      public List<BookModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so column order in the table does not matter. A missing
          // column throws IllegalArgumentException.
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfTopicCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topicCount");
          final int _cursorIndexOfPagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagesCount");
          final int _cursorIndexOfBookImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookImage");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSaved");
          final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
          // Pre-sizes the list to the row count, so an empty table gives an empty list, not null.
          final List<BookModel> _result = new ArrayList<BookModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfBookId);
            final String _tmpBookName;
            // Only the string columns are checked for NULL; the int columns are read directly.
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            }
            final int _tmpTopicCount;
            _tmpTopicCount = _cursor.getInt(_cursorIndexOfTopicCount);
            final int _tmpPagesCount;
            _tmpPagesCount = _cursor.getInt(_cursorIndexOfPagesCount);
            final int _tmpBookImage;
            _tmpBookImage = _cursor.getInt(_cursorIndexOfBookImage);
            final boolean _tmpIsSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp != 0;
            final int _tmpBackColor;
            _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            // Argument order must match the BookModel constructor's parameter order.
            _item = new BookModel(_tmpId,_tmpBookName,_tmpTopicCount,_tmpPagesCount,_tmpBookImage,_tmpIsSaved,_tmpBackColor,_tmpTextColor,_tmpFilePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement serves every refresh, so it cannot be released after each call.
      // It goes back to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BookModel>> GetSavedBooks(final boolean Saved) {
    final String _sql = "select * from book where bookSaved=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = Saved ? 1 : 0;
    // Bound once when the LiveData is created. Every later refresh reuses this Saved value.
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<List<BookModel>>() {
      @Override
      public List<BookModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
          final int _cursorIndexOfTopicCount = CursorUtil.getColumnIndexOrThrow(_cursor, "topicCount");
          final int _cursorIndexOfPagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pagesCount");
          final int _cursorIndexOfBookImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bookImage");
          final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "bookSaved");
          final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "FilePath");
          final List<BookModel> _result = new ArrayList<BookModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfBookId);
            final String _tmpBookName;
            if (_cursor.isNull(_cursorIndexOfBookName)) {
              _tmpBookName = null;
            } else {
              _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            }
            final int _tmpTopicCount;
            _tmpTopicCount = _cursor.getInt(_cursorIndexOfTopicCount);
            final int _tmpPagesCount;
            _tmpPagesCount = _cursor.getInt(_cursorIndexOfPagesCount);
            final int _tmpBookImage;
            _tmpBookImage = _cursor.getInt(_cursorIndexOfBookImage);
            final boolean _tmpIsSaved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp != 0;
            final int _tmpBackColor;
            _tmpBackColor = _cursor.getInt(_cursorIndexOfBackColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item = new BookModel(_tmpId,_tmpBookName,_tmpTopicCount,_tmpPagesCount,_tmpBookImage,_tmpIsSaved,_tmpBackColor,_tmpTextColor,_tmpFilePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> GetFilePath(final int FilePath) {
    final String _sql = "select FilePath from book where bookId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, FilePath);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Reads only the first row. LiveData receives null both when no book has that id and
          // when its FilePath is NULL, so observers cannot tell the two cases apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> GetBookName(final int BookId) {
    final String _sql = "select bookName from book where bookId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, BookId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"book"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Same rule as GetFilePath: a missing id and a NULL bookName both give null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
