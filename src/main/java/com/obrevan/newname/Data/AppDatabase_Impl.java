/*
 * Opens the SQLite file behind AppDatabase and supplies its two DAOs. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates the four tables on first open. On every open, the delegate
 * stores the database and starts invalidation tracking over the same four tables, which is what
 * refreshes the DAOs' LiveData queries after writes. bookDao and topicDao each build their DAO on
 * the first call and return that same instance after it.
 */
package com.obrevan.newname.Data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obrevan.newname.Interfaces.bookDao;
import com.obrevan.newname.Interfaces.bookDao_Impl;
import com.obrevan.newname.Interfaces.topicDao;
import com.obrevan.newname.Interfaces.topicDao_Impl;

/**
 * Written by hand, as Room's compiler would write it: the tables and columns are the ones the
 * checked-in bookDao_Impl and topicDao_Impl bind and read.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built DAO; it is set once
   * and never cleared.
   */
  private volatile bookDao _bookDao;

  private volatile topicDao _topicDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate gets schema version 1. The identity string passed after it must equal the one
    // stored in room_master_table below, since the helper compares the two on open and rejects a
    // mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // bookId has no AUTOINCREMENT, so every inserted book must bring its own id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book` (`bookId` INTEGER NOT NULL, `bookName` TEXT, `topicCount` INTEGER NOT NULL, `pagesCount` INTEGER NOT NULL, `bookImage` INTEGER NOT NULL, `bookSaved` INTEGER NOT NULL, `backColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `FilePath` TEXT, PRIMARY KEY(`bookId`))");
        // book_Id ties a topic to its book, but with no foreign key SQLite neither checks it nor
        // deletes topics along with their book.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicTable` (`TopicId` INTEGER NOT NULL, `book_Id` INTEGER NOT NULL, `startPage` INTEGER NOT NULL, `endPage` INTEGER NOT NULL, `topicName` TEXT, `savedTopic` INTEGER NOT NULL, `topicNote` TEXT, `note` INTEGER NOT NULL, `topicContent` TEXT, `cardColor` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `TopicSearchConverter` TEXT, `TopicSearchContentConverter` TEXT, `Hades` TEXT, PRIMARY KEY(`TopicId`))");
        // AUTOINCREMENT here keeps SQLite from reusing the id of a deleted note.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteTable` (`noteId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note` TEXT, `topicName` TEXT, `BookName` TEXT, `BookColor` INTEGER NOT NULL, `TextColor` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `elthara` (`id` INTEGER NOT NULL, `book_Id` INTEGER NOT NULL, `StartPage` INTEGER NOT NULL, `EndPage` INTEGER NOT NULL, `Title` TEXT, `Back_Color` INTEGER NOT NULL, `Text_Color` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("obrevan-newname-1"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `book`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicTable`");
        _db.execSQL("DROP TABLE IF EXISTS `NoteTable`");
        _db.execSQL("DROP TABLE IF EXISTS `elthara`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Until this runs, the tracker sends no change signals to the DAOs' LiveData.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }
    }, "obrevan-newname-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only tables named here can be observed, so a new table needs its name added before queries
    // over it can refresh.
    return new InvalidationTracker(this, "book", "TopicTable", "NoteTable", "elthara");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread. The four DELETEs share one transaction, so if one statement
    // fails, endTransaction rolls all of them back.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `book`");
      _db.execSQL("DELETE FROM `TopicTable`");
      _db.execSQL("DELETE FROM `NoteTable`");
      _db.execSQL("DELETE FROM `elthara`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public bookDao bookDao() {
    // The lock-free check serves every call after the first. The second check inside the lock
    // stops two threads from each building a DAO.
    if (_bookDao != null) {
      return _bookDao;
    }
    synchronized(this) {
      if (_bookDao == null) {
        _bookDao = new bookDao_Impl(this);
      }
      return _bookDao;
    }
  }

  @Override
  public topicDao topicDao() {
    if (_topicDao != null) {
      return _topicDao;
    }
    synchronized(this) {
      if (_topicDao == null) {
        _topicDao = new topicDao_Impl(this);
      }
      return _topicDao;
    }
  }
}
