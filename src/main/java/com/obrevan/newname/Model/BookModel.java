/*
 * Holds one book's record: id, name, topic and page counts, an int image value, a saved flag,
 * background and text colour ints, and a file path. Every value is set in the constructor and then
 * read or replaced through accessors that copy it in and out with no validation and no derived
 * values.
 */
package com.obrevan.newname.Model;

public class BookModel
{
    private String bookName;
    private String FilePath;
    private int id;
    private int topicCount;
    /**
     * An int, not an image object or a path, so it holds whatever number the caller passes.
     */
    private int bookImage;
    private int pagesCount;
    private boolean saved;
    private int backColor;
    private int textColor;

    /**
     * The last argument, pathFile, fills FilePath even though that field is declared second. Six
     * of the nine positional arguments are ints and two are Strings, so a call with arguments out
     * of order still compiles.
     */
    public BookModel(int id, String bookName, int topicCount, int pagesCount, int bookImage,boolean saved,int backColor,int textColor,String pathFile)
    {
        this.id = id;
        this.bookName = bookName;
        this.topicCount = topicCount;
        this.pagesCount = pagesCount;
        this.bookImage = bookImage;
        this.saved = saved;
        this.backColor=backColor;
        this.textColor=textColor;
        FilePath=pathFile;

    }


    public int getId()
    {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(int topicCount) {
        this.topicCount = topicCount;
    }

    public int getPagesCount() {
        return pagesCount;
    }

    public void setPagesCount(int pagesCount) {
        this.pagesCount = pagesCount;
    }

    public int getBookImage() {
        return bookImage;
    }

    public void setBookImage(int bookImage) {
        this.bookImage = bookImage;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public int getBackColor() {
        return backColor;
    }

    public void setBackColor(int backColor) {
        this.backColor = backColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }
}
