/*
 * Collects note text and hands it to a SendDialogData receiver. setDialogData must be called
 * before showing. The positive button shows a toast and passes the text on, and the negative
 * button only closes the dialog.
 */
package com.obrevan.newname.ui.Dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.obrevan.newname.Interfaces.SendDialogData;
import com.obrevan.newname.R;

public class NoteDialog extends DialogFragment implements DialogInterface.OnClickListener{

    /**
     * Set in onCreateDialog and read when the positive button is clicked.
     */
    private EditText editText;
    private SendDialogData dialogData;

    public void setDialogData(SendDialogData dialogData) {
        this.dialogData = dialogData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, as after a rotation, the dialog has lost the screen its note
        // goes to, so it closes.
        if (dialogData == null) dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setTitle("ملاحظه");
        View view=getActivity().getLayoutInflater().inflate(R.layout.add_note_view,null);
        builder.setView(view);
        editText=view.findViewById(R.id.noteEdx);

        // Both buttons route to this class's onClick, which tells them apart by the which
        // argument.
        builder.setNegativeButton("ألغاء",NoteDialog.this);
        builder.setPositiveButton("أضف",NoteDialog.this);

        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (which==DialogInterface.BUTTON_POSITIVE)
        {
            Toast.makeText(
                    getActivity(),
                    "تم أضافه الملاحظه",
                    Toast.LENGTH_SHORT)
                    .show();

            // The text is passed as typed, including when it is empty.
            dialogData.SendDialogData(editText.getText().toString());
        }else
        {
             // Any button other than the positive one only closes the dialog.
             dialog.dismiss();
        }

    }
}
