/*
 * Backs the favourites screen by passing calls through to the book and topic repositories. It
 * exposes saved books and saved topics as LiveData that the screen observes, forwards saved-flag
 * changes by id, and forwards new notes. It keeps no state of its own besides the two repository
 * references, taken through getInstance with the application so they do not hold an activity.
 */
package com.obrevan.newname.ui.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.obrevan.newname.Data.BookRepo;
import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Model.BookModel;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;

import java.util.List;

public class FavouritesViewModel extends AndroidViewModel {
    private BookRepo repository;
    private TopicRepo repo;
    public FavouritesViewModel(@NonNull Application application) {
        super(application);
        repository=BookRepo.getInstance(application);
        repo=TopicRepo.getInstance(application);
    }
    public LiveData<List<BookModel>> getSavedBooks(){
        return repository.getSavedBooks();
    }

    public void UpdateSavedBooks(int bookid,boolean saved){
        repository.UpdateSavedBooks(bookid,saved);
    }

    public LiveData<List<TopicModel>> getSavedTopics(){
        return repo.getAllSavedTopics();
    }
    public void UpdateSavedTopics(int topicId,boolean  saved){
        repo.SaveTopic(topicId,saved);
    }
    public void insertNote(NoteModel noteModel){
        repo.insertNote(noteModel);
    }
}
