/*
 * Lets the user pick either a text size or a line spacing on a seek bar and reports the choice to
 * a TextStyleAtt. The caller must call setTextStyleAtt and supply arguments before showing.
 * onCreateDialog reads the mode and starting value, and the seek bar listener keeps Value and its
 * label in step. Change reports Value, and any other button reports the opening value RealValue,
 * before the dialog closes.
 */
package com.obrevan.newname.ui.Dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.obrevan.newname.Interfaces.TextStyleAtt;
import com.obrevan.newname.R;
import com.obrevan.newname.global.ConstantsValues;

public class ChangeTextSizeDialog extends DialogFragment implements View.OnClickListener {
    private SeekBar seekBar;
    private TextView ValueOfSeekBar;
    private TextView Title;
    private MaterialButton Change;
    private MaterialButton Back;
    /**
     * Value is the latest seek bar value, and RealValue is the value at opening, which is reported
     * back when the user goes back.
     */
    private float Value;

    private float RealValue;

    /**
     * Holds the "l" argument, which ChangedMethod and the seek bar listener both branch on.
     */
    private int Action;

    private TextStyleAtt textStyleAtt;

    public void setTextStyleAtt(TextStyleAtt textStyleAtt) {
        this.textStyleAtt = textStyleAtt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, as after a rotation, the dialog has lost the screen it reports
        // to, so it closes.
        if (textStyleAtt == null) dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle Args=getArguments();
        // "l" picks the mode: TEXT_SIZE means text size, anything else means line spacing. "s" is
        // the current value. Arguments must be set, or getInt is called on null.
        Action=Args.getInt("l");
        // Both start from the same argument, so pressing Change before moving the bar reports the
        // opening value.
        Value =RealValue=Args.getFloat("s");
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        View view=getActivity().getLayoutInflater().inflate(R.layout.text_size_dialog,null);
        builder.setView(view);
        seekBar=view.findViewById(R.id.seekBar);
        ValueOfSeekBar=view.findViewById(R.id.Value);
        Change=view.findViewById(R.id.Change);
        Back=view.findViewById(R.id.Back);
        Title=view.findViewById(R.id.DialogTitle);
        if (Action==ConstantsValues.TEXT_SIZE){ Title.setText("تغيير حجم الخط");}
        else {
            Title.setText("تغيير مسافات الاسطر");
        }
        // Shows the float as text, for example 18.0.
        ValueOfSeekBar.setText(""+Value);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // In text size mode the raw progress is used, so a progress of 18 gives 18.0.
                Value=progress;
                if (Action!=ConstantsValues.TEXT_SIZE){
                    // A progress of 25 gives 2.5.
                    Value=progress/10f;
                }


                ValueOfSeekBar.setText(""+Value);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        Change.setOnClickListener(this);
        Back.setOnClickListener(this);

        return builder.create();

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.Change){
            ChangedMethod(Value);
        }else {
            // Going back sends the opening value again, so the receiver ends up with what it had
            // before the dialog opened.
            ChangedMethod(RealValue);
        }
        dismiss();
    }

    /**
     * Routes the value to TextSize or LineSpacing according to the mode read from the arguments.
     */
    private void ChangedMethod(float Value){
        if (Action==ConstantsValues.TEXT_SIZE){
            textStyleAtt.TextSize(Value);

        }else {
            textStyleAtt.LineSpacing(Value);
        }
    }
}
