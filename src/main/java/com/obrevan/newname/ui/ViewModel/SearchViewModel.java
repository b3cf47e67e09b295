/*
 * Serves the search screen by forwarding to the topic and book repositories. It offers searches by
 * topic name or by content, the lookup of a book name by id, the topic at a given start page and
 * all topics of a book, plus saving a topic and inserting a note. Read methods hand back the
 * repository's LiveData unchanged, so results arrive when the caller observes them rather than on
 * return.
 */
package com.obrevan.newname.ui.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.obrevan.newname.Data.BookRepo;
import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;

import java.util.List;

public class SearchViewModel extends AndroidViewModel {
    TopicRepo repo;
    BookRepo bRepo;
    public SearchViewModel(@NonNull Application application) {
        super(application);
        repo=TopicRepo.getInstance(application);
        bRepo=BookRepo.getInstance(application);
    }
    public LiveData<List<TopicModel>> SearchForTopic(String topicName){
        return repo.SearchForTopic(topicName);
    }
    public LiveData<List<TopicModel>> SearchForContent(String ContentName){
        return repo.SearchForContent(ContentName);
    }
    public void UpdateSavedTopic(int topicId,boolean saved){
        repo.SaveTopic(topicId,saved);
    }
    public LiveData<String> GetBookName(int bookId){
        return bRepo.GetBookName(bookId);

    }

    public LiveData<TopicModel > getDataFromStartPage(int startPage){
        return repo.getDataFromStartPage(startPage);
    }

    public LiveData<List<TopicModel>> getAllTopics(int bookId){
        return repo.GetAllTopics(bookId);
    }

    public void insertNote(NoteModel noteModel){
        repo.insertNote(noteModel);
    }
}
