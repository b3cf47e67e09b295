package com.obrevan.newname.ui.Dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.obrevan.newname.Interfaces.TextStyleAtt;

/**
 * Picks the reader's theme and reports it through TextStyleAtt.Theme: 1 is the dark page and 2
 * the light one.
 */
public class ThemeDialog extends DialogFragment {
    private TextStyleAtt att;

    /**
     * Must be set before a theme is picked.
     */
    public void setAtt(TextStyleAtt att) {
        this.att = att;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, as after a rotation, the dialog has lost the screen it reports
        // to, so it closes.
        if (att == null) dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle("تغيير المظهر")
                .setItems(new String[]{"ليلي", "نهاري"}, (dialog, which) -> att.Theme(which + 1))
                .create();
    }
}
