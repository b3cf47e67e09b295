/*
 * Callback that passes a tapped note together with its id.
 */
package com.obrevan.newname.Interfaces;

import com.obrevan.newname.Model.NoteModel;

public interface OnNoteClicked {

    void NoteItem(int id, NoteModel item);
}
