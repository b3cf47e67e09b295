/*
 * Gives the main screen a write path into storage. Books go to the book repository, topics and the
 * other model type go to the topic repository, and a result listener is handed to the topic
 * repository through InsertResultResponse. None of the insert methods returns anything to the
 * caller. Both repositories are obtained through getInstance with the application rather than an
 * activity.
 */
package com.obrevan.newname.ui.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obrevan.newname.Data.BookRepo;
import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Interfaces.InsertResult;
import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.Model.BookModel;
import com.obrevan.newname.Model.TopicModel;

public class MainViewModel extends AndroidViewModel {
    private BookRepo repository;
    private TopicRepo topicRepo;
    private InsertResult result;
    public MainViewModel(@NonNull Application application) {
        super(application);
        repository=BookRepo.getInstance(application);
        topicRepo=TopicRepo.getInstance(application);
    }
    public void InsertResultResponse(InsertResult result){
        topicRepo.setInsertResult(result);
    }

    public void InsertBooks(BookModel bookModel){
        repository.insertBooks(bookModel);
    }
    public void InsertTopic(TopicModel topicModel){
        topicRepo.insertTopic(topicModel);
    }

    public void InsertElthara(BabModel babModel){
        topicRepo.insertElthara(babModel);
    }
}
