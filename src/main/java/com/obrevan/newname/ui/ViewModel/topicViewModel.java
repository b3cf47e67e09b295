/*
 * Backs the topic screens with one topic repository. It lists a book's topics, searches them
 * within a book, steps to a neighbouring topic, lists the other model type for a book and the
 * topics in its page range, and manages notes. Writes (save flag, insert, delete note) return
 * nothing. Reads return the repository's LiveData as is, so callers observe them for results.
 */
package com.obrevan.newname.ui.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.obrevan.newname.Data.TopicRepo;
import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;

import java.util.List;

public class topicViewModel extends AndroidViewModel {
    private TopicRepo repo;

    public topicViewModel(@NonNull Application application) {
        super(application);
        repo=TopicRepo.getInstance(application);
    }


    public void UpdateSavedTopic(int topicId,boolean saved){
        repo.SaveTopic(topicId,saved);
    }
    public LiveData<List<TopicModel>> getAllTopics(int bookid){
        return repo.GetAllTopics(bookid);
    }
    public LiveData<List<TopicModel>> GetSearchedTopic(String Query,int bookid){
        return repo.GetSearchedTopic(Query,bookid);
    }
    /**
     * The direction value goes to the repository unchanged; its meaning is decided there.
     */
    public LiveData<TopicModel> GetNextOrPreviousTopic(int TopicId,int direction){
        return repo.GetNextOrPreviousTopic(TopicId,direction);
    }

    public LiveData<List<BabModel>> GetAlleltharaModel(int bookid){
        return repo.GetAllElthara(bookid);
    }

    /**
     * Arguments keep the repository's order: book id, then start page, then end page.
     */
    public LiveData<List<TopicModel>> GeteltharaTopics(int bookid,int startPage,int endPage){
        return repo.GetEltharaTopics(bookid,startPage,endPage);
    }
    public void insertNote(NoteModel noteModel){
        repo.insertNote(noteModel);
    }
    public LiveData<List<NoteModel>> GetAllNotes(){
        return repo.GetAllNotes();
    }
    public void DeleteNote(NoteModel noteModel){
        repo.DeleteNote(noteModel);
    }
}
