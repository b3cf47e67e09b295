/*
 * Stores and loads topics, notes and elthara rows in three SQLite tables (TopicTable, NoteTable
 * and elthara) through Room. Writes are returned as RxJava Completables and reads as LiveData. The
 * constructor builds one reusable statement object per write, and each write method runs its
 * statement in a transaction inside a deferred Completable. Each read method binds its arguments
 * once into a pooled query and hands a callable to Room's invalidation tracker. That callable maps
 * every cursor row to a model by looking up columns by name, and it runs again whenever one of the
 * tables it names changes, so observers get fresh results without polling.
 */
package com.obrevan.newname.Interfaces;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements topicDao against the RoomDatabase passed to the constructor. Besides that database,
 * the only state it keeps between calls is the set of statement objects, which are reused across
 * calls rather than rebuilt each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class topicDao_Impl implements topicDao {
  // Every statement, transaction and invalidation-tracker lookup goes through this database. The
  // field is final, so a DAO instance stays bound to one database for its whole lifetime.
  private final RoomDatabase __db;

  // Holds the TopicTable insert statement, compiled once and reused. Its bind fills all fourteen
  // placeholders in column order for each object inserted.
  private final EntityInsertionAdapter<TopicModel> __insertionAdapterOfTopicModel;

  // Holds the NoteTable insert. Unlike the topic insert, its SQL itself turns a zero noteId into
  // NULL.
  private final EntityInsertionAdapter<NoteModel> __insertionAdapterOfNoteModel;

  // Holds the elthara insert, which writes BabModel objects by position in the same order as its
  // column list.
  private final EntityInsertionAdapter<BabModel> __insertionAdapterOfBabModel;

  // Deletes NoteTable rows keyed on noteId alone; no other NoteModel field takes part in the
  // match.
  private final EntityDeletionOrUpdateAdapter<NoteModel> __deletionAdapterOfNoteModel;

  // Holds the UPDATE used by SaveTopic. Because one compiled statement is reused, SaveTopic binds
  // both of its arguments again on every call before running it.
  private final SharedSQLiteStatement __preparedStmtOfSaveTopic;

  // Creates every write statement object up front. The SQL is compiled only when a statement is
  // first acquired, so building the DAO does no database work itself.
  public topicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicModel = new EntityInsertionAdapter<TopicModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint failure, such as a clash on a key or unique column,
        // abort this statement with an exception. InsertTopics then never reaches
        // setTransactionSuccessful, so its transaction rolls back.
        return "INSERT OR ABORT INTO `TopicTable` (`TopicId`,`book_Id`,`startPage`,`endPage`,`topicName`,`savedTopic`,`topicNote`,`note`,`topicContent`,`cardColor`,`textColor`,`TopicSearchConverter`,`TopicSearchContentConverter`,`Hades`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicModel value) {
        // Placeholder numbers are 1-based and must stay in step with the column list in
        // createQuery; changing one side alone writes values into the wrong columns. TopicId is
        // bound exactly as given, with no nullif wrapper, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBook_Id());
        stmt.bindLong(3, value.getStartPage());
        stmt.bindLong(4, value.getEndPage());
        // bindString rejects a null argument, so each nullable text field is checked first and
        // bound as SQL NULL instead. The same check repeats for columns 7, 9, 12, 13 and 14.
        if (value.getTopicName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTopicName());
        }
        final int _tmp;
        // SQLite has no boolean type, so savedTopic is stored as 1 for true and 0 for false. The
        // readers below turn it back into a boolean with != 0.
        _tmp = value.isSavedTopic() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getTopicNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTopicNote());
        }
        final int _tmp_1;
        // The note flag uses the same 1/0 encoding as savedTopic in column 6.
        _tmp_1 = value.isNote() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getTopicContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTopicContent());
        }
        // The colour ints are bound as longs and read back with getInt, so any int value, negative
        // ones such as -5 included, comes back unchanged.
        stmt.bindLong(10, value.getTopicBackColor());
        stmt.bindLong(11, value.getTopicTextColor());
        if (value.getTopicSearch() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTopicSearch());
        }
        if (value.getTopicSearchContent() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTopicSearchContent());
        }
        if (value.getHades() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHades());
        }
      }
    };
    this.__insertionAdapterOfNoteModel = new EntityInsertionAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) yields NULL when the bound noteId is 0, and inserting NULL into the integer
        // key column makes SQLite assign the next rowid. Any other noteId, say 7, is inserted as 7
        // and aborts if a row 7 already exists.
        return "INSERT OR ABORT INTO `NoteTable` (`noteId`,`note`,`topicName`,`BookName`,`BookColor`,`TextColor`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        // The raw noteId is bound here. The nullif in the SQL, not this line, decides whether that
        // value is kept or replaced by a new id.
        stmt.bindLong(1, value.getNoteId());
        if (value.getNote() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNote());
        }
        if (value.getTopicName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTopicName());
        }
        if (value.getBookName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBookName());
        }
        stmt.bindLong(5, value.getBookColor());
        stmt.bindLong(6, value.getTextColor());
      }
    };
    this.__insertionAdapterOfBabModel = new EntityInsertionAdapter<BabModel>(__db) {
      @Override
      public String createQuery() {
        // Follows the same abort-on-conflict rule as the topic insert. Because there is no nullif,
        // an elthara id of 0 is stored as 0.
        return "INSERT OR ABORT INTO `elthara` (`id`,`book_Id`,`StartPage`,`EndPage`,`Title`,`Back_Color`,`Text_Color`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabModel value) {
        // Positions 1 to 7 follow the column list in createQuery exactly, with id first and
        // book_Id second.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBook_Id());
        stmt.bindLong(3, value.getStartPage());
        stmt.bindLong(4, value.getEndPage());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        stmt.bindLong(6, value.getBack_Color());
        stmt.bindLong(7, value.getText_Color());
      }
    };
    this.__deletionAdapterOfNoteModel = new EntityDeletionOrUpdateAdapter<NoteModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on noteId only. If no row has that id, nothing is deleted and DeleteNote still
        // completes without an error.
        return "DELETE FROM `NoteTable` WHERE `noteId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteModel value) {
        stmt.bindLong(1, value.getNoteId());
      }
    };
    this.__preparedStmtOfSaveTopic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets savedTopic on exactly the row whose TopicId matches. An unmatched id changes zero
        // rows, and that is not reported as an error.
        final String _query = "update TopicTable set savedTopic=? where TopicId=?";
        return _query;
      }
    };
  }

  // Completable.fromCallable defers the insert until something subscribes, and each new
  // subscription runs it again, so subscribing twice attempts two inserts of the same object. The
  // subscriber's scheduler decides which thread performs the write.
  @Override
  public Completable InsertTopics(final TopicModel topicModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The single insert is wrapped in an explicit transaction so that a thrown exception
        // leaves nothing committed. endTransaction in the finally block rolls back unless
        // setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopicModel.insert(topicModel);
          __db.setTransactionSuccessful();
          // Returning null completes the Completable normally; an exception thrown by insert
          // instead becomes the Completable's error signal.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Uses the same deferred, transactional pattern as InsertTopics, applied to NoteTable. A
  // NoteModel with noteId 0 gets a fresh id from SQLite, but that id is not passed back to the
  // caller.
  @Override
  public Completable InsertNote(final NoteModel noteModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNoteModel.insert(noteModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts one BabModel into elthara when subscribed, and commits only if the insert returns
  // without throwing.
  @Override
  public Completable insertElthara(final BabModel babModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBabModel.insert(babModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes the note whose noteId equals the model's noteId. The row count returned by handle is
  // discarded, so a caller cannot tell a real deletion from a miss.
  @Override
  public Completable DeleteNote(final NoteModel model) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the model's noteId into the shared DELETE statement and executes it.
          __deletionAdapterOfNoteModel.handle(model);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Flags or unflags one topic by its id. For example, SaveTopic(12, true) runs "update TopicTable
  // set savedTopic=1 where TopicId=12" once subscribed.
  @Override
  public Completable SaveTopic(final int id, final boolean save) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if that statement is
        // already in use. Either way it must be handed back with release, which the finally block
        // below does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSaveTopic.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = save ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Binding above only fills in the statement object; the database is changed only by
        // executeUpdateDelete, inside this transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // release runs after endTransaction, so the statement returns to reuse only after the
          // transaction has closed, whether it committed or rolled back.
          __preparedStmtOfSaveTopic.release(_stmt);
        }
      }
    });
  }

  // Returns a LiveData list of every topic whose book_Id equals Id. The query has no ORDER BY, so
  // the order is whatever SQLite yields. A book with no topics gives an empty list, never null.
  @Override
  public LiveData<List<TopicModel>> getAllTopics(final int Id) {
    final String _sql = "select * from TopicTable where book_Id=?";
    // acquire takes a query object from Room's pool, sized for one argument. The argument is bound
    // here, once, so this LiveData keeps querying the same Id for its whole life; another book
    // needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    // Room re-runs the callable whenever TopicTable is written through this database, so
    // InsertTopics and SaveTopic reach observers automatically. The false argument means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<List<TopicModel>>() {
      @Override
      public List<TopicModel> call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly
        // and the query cannot be cancelled partway through.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run rather than assumed from select *.
          // A column missing from the table makes getColumnIndexOrThrow throw, which fails the
          // whole load.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          // The list is presized to the row count, and the loop below adds exactly one TopicModel
          // per row.
          final List<TopicModel> _result = new ArrayList<TopicModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            // Any nonzero stored value reads as true, so a row holding 2 in savedTopic is treated
            // as saved.
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            final TopicModel _item;
            // The arguments follow the TopicModel constructor's parameter order. Swapping two
            // arguments of the same type, such as startPage and endPage, would still compile but
            // would silently exchange the data.
            _item = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, so a failed load does not leak it. The
          // pooled query object stays alive for later re-runs.
          _cursor.close();
        }
      }

      // finalize returns the pooled query to Room only when this callable is garbage collected,
      // which can happen only once nothing, including the LiveData that holds it, still refers to
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects topics by their saved flag rather than by book, across every book. done=true binds 1
  // and returns saved topics, and false binds 0 and returns unsaved ones. A row holding some other
  // nonzero flag reads as saved yet matches neither query.
  @Override
  public LiveData<List<TopicModel>> getAllSavedTopics(final boolean done) {
    final String _sql = "select * from TopicTable where savedTopic=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = done ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<List<TopicModel>>() {
      @Override
      public List<TopicModel> call() throws Exception {
        // Each invalidation re-runs this query with the flag bound at call time. The row mapping
        // below is the same as in getAllTopics, column for column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          final List<TopicModel> _result = new ArrayList<TopicModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            final TopicModel _item;
            _item = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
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

  // Runs a substring search on TopicSearchConverter within one book. For example, SearchText "ab"
  // with book_id 4 builds the pattern "%ab%", which matches a topic in book 4 whose search text
  // contains "ab" anywhere, such as "Cabin".
  @Override
  public LiveData<List<TopicModel>> SearchResult(final String SearchText, final int book_id) {
    // The '%' || ? || '%' expression wraps the argument in wildcards inside SQLite. There is no
    // ESCAPE clause, so a % or _ in the user's text also acts as a wildcard, and an empty string
    // matches every non-null value. SQLite's LIKE ignores case only for ASCII letters by default.
    final String _sql = "select * from TopicTable where TopicSearchConverter LIKE '%' || ? || '%' And book_Id=?";
    // The pool query is sized for two arguments, matching the two placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null SearchText is bound as SQL NULL. Concatenating NULL yields NULL, and LIKE NULL is
    // never true, so the list comes back empty.
    if (SearchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, SearchText);
    }
    // The second placeholder is the book filter, joined with And, so a row must satisfy both the
    // text match and the book match.
    _argIndex = 2;
    _statement.bindLong(_argIndex, book_id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<List<TopicModel>>() {
      @Override
      public List<TopicModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          final List<TopicModel> _result = new ArrayList<TopicModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            final TopicModel _item;
            _item = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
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

  // Looks up one topic by book and topic id. The method does no stepping of its own; it returns
  // exactly the row that topicId names within book id. For example, (2, 15) emits the TopicModel
  // with TopicId 15 in book 2, or null if book 2 has no such topic.
  @Override
  public LiveData<TopicModel> GetNextOrPreviousTopic(final int id, final int topicId) {
    final String _sql = "select * from TopicTable where book_Id=? and TopicId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, topicId);
    // The callable yields a single TopicModel rather than a list, so the LiveData's value can be
    // null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<TopicModel>() {
      @Override
      public TopicModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          final TopicModel _result;
          // Only the first row is read with moveToFirst. When no row matches, the else branch sets
          // null, so observers must handle a null value, for instance after that topic is deleted.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            _result = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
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

  // Finds a topic by the page it starts on, with no book filter, so a topic from any book with
  // that startPage can match.
  @Override
  public LiveData<TopicModel> getDataFromStartPage(final int startPage) {
    final String _sql = "select * from TopicTable where startPage=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startPage);
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<TopicModel>() {
      @Override
      public TopicModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          final TopicModel _result;
          // When several topics share the startPage, possibly from different books, only the first
          // cursor row is mapped. With no ORDER BY, which row comes first is left to SQLite. When
          // no topic matches, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            _result = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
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

  // Returns every row of NoteTable. The tracker watches NoteTable only, so InsertNote and
  // DeleteNote trigger a refresh while topic writes do not.
  @Override
  public LiveData<List<NoteModel>> GetAllNotes() {
    final String _sql = "select * from NoteTable";
    // The query takes zero arguments, so nothing is bound and the pooled query is used as
    // acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"NoteTable"}, false, new Callable<List<NoteModel>>() {
      @Override
      public List<NoteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "BookName");
          final int _cursorIndexOfBookColor = CursorUtil.getColumnIndexOrThrow(_cursor, "BookColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "TextColor");
          final List<NoteModel> _result = new ArrayList<NoteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpNoteId;
            final NoteModel _item;
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final String _tmpBookName;
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
            final int _tmpBookColor;
            _tmpBookColor = _cursor.getInt(_cursorIndexOfBookColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            // NoteModel's constructor takes no id, so noteId is read afterwards and set with
            // setNoteId. Skipping that step would leave each note with whatever id the constructor
            // gives it, and DeleteNote, which matches on noteId, would then miss the stored row.
            _item = new NoteModel(_tmpNote,_tmpTopicName,_tmpBookName,_tmpBookColor,_tmpTextColor);
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            _item.setNoteId(_tmpNoteId);
            _result.add(_item);
          }
          // Each run builds a new list from NoteTable as it stands at that moment. Later inserts
          // arrive as a new list on the next invalidation; this list is not changed.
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

  // Uses the same substring match on TopicSearchConverter as SearchResult, but across every book.
  // A null TopicName binds NULL and yields an empty list.
  @Override
  public LiveData<List<TopicModel>> SearchForTopic(final String TopicName) {
    final String _sql = "select * from TopicTable where TopicSearchConverter Like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (TopicName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TopicName);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<List<TopicModel>>() {
      @Override
      public List<TopicModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          final List<TopicModel> _result = new ArrayList<TopicModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopicModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            _item = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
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
  public LiveData<List<TopicModel>> SearchForContent(final String Content) {
    // Matches against TopicSearchContentConverter instead of the name column, again with no book
    // filter. The pattern is built the same way, so a % typed by the user still acts as a wildcard
    // and an empty string matches every non-null value.
    final String _sql = "select * from TopicTable where TopicSearchContentConverter Like '%' || ?|| '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Content);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<List<TopicModel>>() {
      @Override
      public List<TopicModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          final List<TopicModel> _result = new ArrayList<TopicModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TopicModel _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            _item = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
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

  // Lists the elthara rows for one book as BabModel objects. The list refreshes whenever elthara
  // changes; TopicTable writes do not re-run it.
  @Override
  public LiveData<List<BabModel>> GetAllEltharaModels(final int bookId) {
    final String _sql = "select * from elthara where book_Id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"elthara"}, false, new Callable<List<BabModel>>() {
      @Override
      public List<BabModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "StartPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "EndPage");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
          final int _cursorIndexOfBackColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Back_Color");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "Text_Color");
          final List<BabModel> _result = new ArrayList<BabModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BabModel _item;
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final int _tmpBack_Color;
            _tmpBack_Color = _cursor.getInt(_cursorIndexOfBackColor);
            final int _tmpText_Color;
            _tmpText_Color = _cursor.getInt(_cursorIndexOfTextColor);
            // BabModel's constructor takes book_Id before id, the reverse of the column order in
            // the insert. Both are ints, so swapping them here would compile and silently exchange
            // the two values.
            _item = new BabModel(_tmpBook_Id,_tmpId,_tmpStartPage,_tmpEndPage,_tmpTitle,_tmpBack_Color,_tmpText_Color);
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

  // Returns the topics of one book whose start page lies within a page range, as a LiveData list
  // that refreshes on TopicTable changes.
  @Override
  public LiveData<List<TopicModel>> GetEltharaTopics(final int bookId, final int StartPage,
      final int EndPage) {
    // BETWEEN is inclusive at both ends and tests only startPage. For example, bookId 3 with pages
    // 10 to 20 returns book 3's topics starting on pages 10 through 20, including one that starts
    // on 20 and ends on 30. If StartPage is greater than EndPage, no row matches and the list is
    // empty.
    final String _sql = "select * from TopicTable where book_Id=? and startPage between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bookId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, StartPage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, EndPage);
    // Watches TopicTable only. The page range is fixed when this method is called, so later
    // changes to elthara rows do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TopicTable"}, false, new Callable<List<TopicModel>>() {
      @Override
      public List<TopicModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicId");
          final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "book_Id");
          final int _cursorIndexOfStartPage = CursorUtil.getColumnIndexOrThrow(_cursor, "startPage");
          final int _cursorIndexOfEndPage = CursorUtil.getColumnIndexOrThrow(_cursor, "endPage");
          final int _cursorIndexOfTopicName = CursorUtil.getColumnIndexOrThrow(_cursor, "topicName");
          final int _cursorIndexOfSavedTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "savedTopic");
          final int _cursorIndexOfTopicNote = CursorUtil.getColumnIndexOrThrow(_cursor, "topicNote");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfTopicContent = CursorUtil.getColumnIndexOrThrow(_cursor, "topicContent");
          final int _cursorIndexOfCardColor = CursorUtil.getColumnIndexOrThrow(_cursor, "cardColor");
          final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
          final int _cursorIndexOfTopicSearch = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchConverter");
          final int _cursorIndexOfTopicSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "TopicSearchContentConverter");
          final int _cursorIndexOfHades = CursorUtil.getColumnIndexOrThrow(_cursor, "Hades");
          final List<TopicModel> _result = new ArrayList<TopicModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBook_Id;
            _tmpBook_Id = _cursor.getInt(_cursorIndexOfBookId);
            final int _tmpStartPage;
            _tmpStartPage = _cursor.getInt(_cursorIndexOfStartPage);
            final int _tmpEndPage;
            _tmpEndPage = _cursor.getInt(_cursorIndexOfEndPage);
            final String _tmpTopicName;
            _tmpTopicName = _cursor.getString(_cursorIndexOfTopicName);
            final boolean _tmpSavedTopic;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSavedTopic);
            _tmpSavedTopic = _tmp != 0;
            final String _tmpTopicNote;
            _tmpTopicNote = _cursor.getString(_cursorIndexOfTopicNote);
            final boolean _tmpNote;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfNote);
            _tmpNote = _tmp_1 != 0;
            final String _tmpTopicContent;
            _tmpTopicContent = _cursor.getString(_cursorIndexOfTopicContent);
            final int _tmpCardColor;
            _tmpCardColor = _cursor.getInt(_cursorIndexOfCardColor);
            final int _tmpTextColor;
            _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
            final String _tmpTopicSearch;
            _tmpTopicSearch = _cursor.getString(_cursorIndexOfTopicSearch);
            final String _tmpTopicSearchContent;
            _tmpTopicSearchContent = _cursor.getString(_cursorIndexOfTopicSearchContent);
            final String _tmpHades;
            _tmpHades = _cursor.getString(_cursorIndexOfHades);
            final TopicModel _item;
            _item = new TopicModel(_tmpId,_tmpBook_Id,_tmpStartPage,_tmpEndPage,_tmpTopicName,_tmpSavedTopic,_tmpTopicNote,_tmpNote,_tmpTopicContent,_tmpCardColor,_tmpTextColor,_tmpTopicSearch,_tmpTopicSearchContent,_tmpHades);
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
}
