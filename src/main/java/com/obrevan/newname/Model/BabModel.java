/*
 * Holds one record with its own id, the id of the book it belongs to, a start and end page, a
 * title and two colour ints. Each value is stored as given and read or replaced through plain
 * getters and setters. No check ties the fields together, so an end page below the start page, or
 * a book id that matches no book, is kept as is.
 */
package com.obrevan.newname.Model;

public class BabModel
{
    private int id;
    private int StartPage;
    private int EndPage;
    private String Title;
    private int Back_Color;
    private int Text_Color;
    private int book_Id;

    /**
     * The constructor takes book_Id before id, which is the reverse of the field order. Both are
     * ints, so a call that swaps them still compiles and stores the wrong ids.
     */
    public BabModel(int book_Id,int id, int startPage, int endPage, String title,int back_Color,int text_Color)
    {
        this.book_Id = book_Id;
        this.id = id;
        StartPage = startPage;
        EndPage = endPage;
        Title = title;
        Back_Color=back_Color;
        Text_Color=text_Color;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getStartPage() {
        return StartPage;
    }

    public void setStartPage(int startPage) {
        StartPage = startPage;
    }

    public int getEndPage() {
        return EndPage;
    }

    public void setEndPage(int endPage) {
        EndPage = endPage;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getBack_Color() {
        return Back_Color;
    }

    public void setBack_Color(int back_Color) {
        Back_Color = back_Color;
    }

    public int getText_Color() {
        return Text_Color;
    }

    public void setText_Color(int text_Color) {
        Text_Color = text_Color;
    }

    public int getBook_Id() {
        return book_Id;
    }

    public void setBook_Id(int book_Id) {
        this.book_Id = book_Id;
    }
}
