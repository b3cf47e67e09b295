package com.obrevan.newname.Model;

/**
 * One note of the NoteTable: its text, the topic and book it was written on, and the card's colours.
 * noteId is 0 until the row is stored, and the insert lets SQLite assign it.
 */
public class NoteModel
{
    private int noteId;
    private String note;
    private String topicName;
    private String BookName;
    private int BookColor;
    private int TextColor;

    public NoteModel(String note, String topicName, String bookName, int bookColor, int textColor)
    {
        this.note = note;
        this.topicName = topicName;
        BookName = bookName;
        BookColor = bookColor;
        TextColor = textColor;
    }

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public String getNote() {
        return note;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getBookName() {
        return BookName;
    }

    public int getBookColor() {
        return BookColor;
    }

    public int getTextColor() {
        return TextColor;
    }
}
