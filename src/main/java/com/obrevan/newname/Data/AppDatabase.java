package com.obrevan.newname.Data;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obrevan.newname.Interfaces.bookDao;
import com.obrevan.newname.Interfaces.topicDao;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's one database. Room builds it from AppDatabase_Impl, which creates the tables that
 * bookDao_Impl and topicDao_Impl read and write.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String TAG = "AppDatabase";
    private static AppDatabase Instance;

    public abstract bookDao bookDao();

    public abstract topicDao topicDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (Instance == null) {
            Instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "book_database").build();
        }
        return Instance;
    }

    /**
     * Runs a DAO write off the main thread. A failed write is logged.
     */
    static void Write(Completable write) {
        write.subscribeOn(Schedulers.io()).subscribe(() -> { }, error -> Log.e(TAG, "write failed", error));
    }
}
