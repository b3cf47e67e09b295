/*
 * Callback that carries a single string result back from a dialog.
 */
package com.obrevan.newname.Interfaces;

public interface SendDialogData {
    void SendDialogData(String data);
}
