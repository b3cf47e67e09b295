/*
 * Records a saved position: page number, book id, vertical offset, title, end page and a pos
 * value, each fixed in the constructor and only read afterwards. PreferenceUtils turns it into
 * JSON with Gson and back, so renaming a field changes its JSON key, and data saved earlier no
 * longer fills that field.
 */
package com.obrevan.newname.Model;

public class SavedPage
{
    private int pageNumber;
    private int bookId;
    private int YPosition;
    private String Title;
    private int EndPage;
    private int pos;

    public SavedPage(int pageNumber,int bookId ,int yPosition,String Title,int EndPage,int pos)
    {
        this.pageNumber = pageNumber;
        this.bookId=bookId;
        this.YPosition=yPosition;
        this.Title=Title;
        this.EndPage=EndPage;
        this.pos=pos;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getBookId() {
        return bookId;
    }

    public int getYPosition() {
        return YPosition;
    }

    public String getTitle() {
        return Title;
    }

    public int getEndPage() {
        return EndPage;
    }

    public int getPos() {
        return pos;
    }
}
