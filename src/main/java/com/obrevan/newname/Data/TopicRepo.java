/*
 * Topic inserts are the only writes here with a reported outcome. The rest go through
 * AppDatabase.Write, so their failures reach only the log. Reads hand back the DAO's LiveData
 * untouched, and the caller's observer receives each result.
 */
package com.obrevan.newname.Data;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.obrevan.newname.Interfaces.InsertResult;
import com.obrevan.newname.Interfaces.topicDao;
import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The one door to the topic, note and chapter tables. Writes run off the main thread; reads are
 * the DAO's LiveData. Each topic insert's outcome goes to the InsertResult set last, on the main
 * thread.
 */
public class TopicRepo {
    private static TopicRepo Instance;
    private final topicDao dao;
    /**
     * Shared by every caller of the singleton: setting it replaces the previous listener, and
     * while it is null, outcomes are dropped.
     */
    private InsertResult insertResult;

    private TopicRepo(Application application) {
        dao = AppDatabase.getInstance(application).topicDao();
    }

    /**
     * The Application from the first call is the one kept; later arguments are ignored.
     */
    public static synchronized TopicRepo getInstance(Application application) {
        if (Instance == null) Instance = new TopicRepo(application);
        return Instance;
    }

    public void setInsertResult(InsertResult insertResult) {
        this.insertResult = insertResult;
    }

    public void insertTopic(TopicModel topicModel) {
        // Any error, not only a key clash, is reported as false; success is reported as true.
        dao.InsertTopics(topicModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Report(true), error -> Report(false));
    }

    private void Report(boolean inserted) {
        // The listener is read when the outcome arrives, not when the insert started, so a
        // listener set in between receives the earlier insert's result.
        if (insertResult != null) insertResult.SuccessfullyInserted(inserted);
    }

    public void insertElthara(BabModel babModel) {
        AppDatabase.Write(dao.insertElthara(babModel));
    }

    public void SaveTopic(int topicId, boolean saved) {
        // Argument order matches the DAO here: the id first, then the flag.
        AppDatabase.Write(dao.SaveTopic(topicId, saved));
    }

    public void insertNote(NoteModel noteModel) {
        AppDatabase.Write(dao.InsertNote(noteModel));
    }

    public void DeleteNote(NoteModel noteModel) {
        AppDatabase.Write(dao.DeleteNote(noteModel));
    }

    public LiveData<List<TopicModel>> GetAllTopics(int bookId) {
        return dao.getAllTopics(bookId);
    }

    public LiveData<List<TopicModel>> getAllSavedTopics() {
        // Passes true, so only topics whose saved flag is set are returned.
        return dao.getAllSavedTopics(true);
    }

    public LiveData<List<TopicModel>> GetSearchedTopic(String query, int bookId) {
        // The query text is passed on as given; any wildcard or matching rule belongs to the DAO.
        return dao.SearchResult(query, bookId);
    }

    public LiveData<List<TopicModel>> SearchForTopic(String topicName) {
        return dao.SearchForTopic(topicName);
    }

    public LiveData<List<TopicModel>> SearchForContent(String content) {
        return dao.SearchForContent(content);
    }

    public LiveData<TopicModel> getDataFromStartPage(int startPage) {
        return dao.getDataFromStartPage(startPage);
    }

    public LiveData<TopicModel> GetNextOrPreviousTopic(int topicId, int direction) {
        return dao.GetNextOrPreviousTopic(topicId, direction);
    }

    public LiveData<List<BabModel>> GetAllElthara(int bookId) {
        return dao.GetAllEltharaModels(bookId);
    }

    public LiveData<List<TopicModel>> GetEltharaTopics(int bookId, int startPage, int endPage) {
        return dao.GetEltharaTopics(bookId, startPage, endPage);
    }

    public LiveData<List<NoteModel>> GetAllNotes() {
        return dao.GetAllNotes();
    }
}
