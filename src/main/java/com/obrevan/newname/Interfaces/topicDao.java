/*
 * Room DAO for topics, chapter-style models and notes. Writes return Completables that run on
 * subscription. Queries return LiveData that refreshes as the tables change. Several queries
 * filter by book id, by saved flag, or by a substring match built with SQL LIKE.
 */
package com.obrevan.newname.Interfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.obrevan.newname.Model.BabModel;
import com.obrevan.newname.Model.NoteModel;
import com.obrevan.newname.Model.TopicModel;

import io.reactivex.Completable;

import java.util.List;

@Dao
public interface topicDao {

    @Insert
    Completable InsertTopics(TopicModel topicModels);

    @Insert
    Completable insertElthara(BabModel babModels);

    @Query("select * from topic where bookId=:id")
    LiveData<List<TopicModel>> getAllTopics(int id);

    @Query("select * from topic where topicSaved=:SavedState")
    LiveData<List<TopicModel>> getAllSavedTopics(boolean SavedState);

    /**
     * The text is wrapped in percent signs by concatenation, so it matches anywhere in topicName.
     * Any % or _ the user types also acts as a wildcard.
     */
    @Query("select * from topic where topicName like '%'||:SearchText||'%'")
    LiveData<List<TopicModel>> SearchForTopic(String SearchText);

    /**
     * The parentheses make the bookId filter apply to both the content match and the name match.
     */
    @Query("select * from topic where bookId=:BookID and (topicContentStripped like '%'||:Text||'%' or topicName like '%'||:Text||'%')")
    LiveData<List<TopicModel>> SearchResult(String Text, int BookID);

    @Query("select * from topic where topicContentStripped like '%'||:txt||'%'")
    LiveData<List<TopicModel>> SearchForContent(String txt);

    /**
     * Reads saved topic rows but maps each row to BabModel, not TopicModel.
     */
    @Query("select * from topic where topicSaved=1 and BookId=:Id")
    LiveData<List<BabModel>> GetAllEltharaModels(int Id);

    /**
     * Matches one row by id and Type. Only one TopicModel is emitted, so Room passes on the first
     * matching row.
     */
    @Query("select * from topic where topicId=:TopicId and Type=:Type")
    LiveData<TopicModel> GetNextOrPreviousTopic(int TopicId, int Type);

    @Query("UPDATE topic set topicSaved=:Saved where topicId=:TopicId")
    Completable SaveTopic(int TopicId, boolean Saved);

    /**
     * BETWEEN includes both ends. Example: BabID 5 and EndID 8 return topics 5, 6, 7 and 8 of that
     * book.
     */
    @Query("select * from topic where  bookId=:Id and topicId between :BabID and :EndID")
    LiveData<List<TopicModel>> GetEltharaTopics(int Id, int BabID, int EndID);

    @Insert
    Completable InsertNote(NoteModel note);

    @Query("select * from notes")
    LiveData<List<NoteModel>> GetAllNotes();

    @Delete
    Completable DeleteNote(NoteModel note);

    /**
     * Selects only five columns through a join with book, so TopicModel fields with no matching
     * column are left unset. The Type = 0 filter is fixed in the SQL.
     */
    @Query("select topic.BookId,book.bookName,topic.topicId,topic.Type,topic.topicName from topic " +
            "inner join book on topic.BookId=book.bookId " +
            "where topic.topicId=:x and topic.Type=0")
    LiveData<TopicModel> getDataFromStartPage(int x);

}
