/*
 * Holds one topic record: id, owning book id, page range, name, a saved flag, note text with a
 * separate note flag, content, two colour ints and three more strings, TopicSearch,
 * TopicSearchContent and hades. One fourteen-argument constructor sets every field. Plain getters
 * and setters then copy values in and out without checks.
 */
package com.obrevan.newname.Model;

public class TopicModel
{
    private int id;
    private int startPage;
    private int endPage;
    private String topicName;
    /**
     * savedTopic and note are independent booleans. Nothing here links note to whether topicNote
     * holds text, so a caller that changes one must update the other itself.
     */
    private boolean savedTopic;
    private String topicNote;
    private boolean note;
    private String topicContent;
    /**
     * The only link back to the owning book; nothing here checks that it matches an existing book.
     */
    private int book_Id;
    private int topicBackColor;
    private int topicTextColor;
    /**
     * Stored apart from topicName and topicContent, and nothing here derives one from the other.
     * Code that changes a name or content must refresh these strings too, or they stay stale.
     */
    private String TopicSearch;
    private String TopicSearchContent;
    private String hades;

    /**
     * The order is id first and then book_Id, the reverse of BabModel's constructor. Ints and
     * strings sit side by side (six Strings in all), so swapped arguments compile without error.
     */
    public TopicModel(int id, int book_Id, int startPage, int endPage, String topicName, boolean savedTopic, String topicNote, boolean note, String topicContent,int topicBackColor, int topicTextColor,String TopicSearch,String TopicSearchContent,String hades)
    {
        this.id = id;
        this.book_Id = book_Id;
        this.startPage = startPage;
        this.endPage = endPage;
        this.topicName = topicName;
        this.savedTopic = savedTopic;
        this.topicNote = topicNote;
        this.note = note;
        this.topicContent=topicContent;
        this.topicBackColor=topicBackColor;
        this.topicTextColor=topicTextColor;
        this.TopicSearch=TopicSearch;
        this.TopicSearchContent=TopicSearchContent;
        this.hades=hades;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public int getEndPage() {
        return endPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public boolean isSavedTopic() {
        return savedTopic;
    }

    public void setSavedTopic(boolean savedTopic) {
        this.savedTopic = savedTopic;
    }


    public String getTopicNote() {
        return topicNote;
    }

    public void setTopicNote(String topicNote) {
        this.topicNote = topicNote;
    }

    public boolean isNote() {
        return note;
    }

    public void setNote(boolean note) {
        this.note = note;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public int getBook_Id() {
        return book_Id;
    }

    public void setBook_Id(int book_Id) {
        this.book_Id = book_Id;
    }

    public int getTopicBackColor() {
        return topicBackColor;
    }

    public void setTopicBackColor(int topicBackColor) {
        this.topicBackColor = topicBackColor;
    }

    public int getTopicTextColor() {
        return topicTextColor;
    }

    public void setTopicTextColor(int topicTextColor) {
        this.topicTextColor = topicTextColor;
    }

    public String getTopicSearch() {
        return TopicSearch;
    }

    public void setTopicSearch(String topicSearch) {
        TopicSearch = topicSearch;
    }

    public String getTopicSearchContent() {
        return TopicSearchContent;
    }

    public void setTopicSearchContent(String topicSearchContent) {
        TopicSearchContent = topicSearchContent;
    }

    public String getHades() {
        return hades;
    }

    public void setHades(String hades) {
        this.hades = hades;
    }
}
