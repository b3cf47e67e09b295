/*
 * Lets the user share or copy a page's text. onCreateDialog reads the page text "f" and
 * "pagenumber" from its arguments, then observes the view model's topic for that start page. Each
 * emission appends the topic's text and the page's asset file to PageContent. Share and Copy both
 * read PageContent at click time, so they include whatever has been appended by then, and both
 * dismiss the dialog afterwards.
 */
package com.obrevan.newname.ui.Dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.ui.ViewModel.SearchViewModel;

import java.io.IOException;
import java.io.InputStream;

public class ShareDialog extends DialogFragment implements View.OnClickListener {
    private MaterialButton Share;
    private MaterialButton Copy;
    /**
     * Starts as the "f" argument and grows with each observer emission.
     */
    private String PageContent;
    private int PageNumber;
    private static final String TAG = "ShareDialog";
    private SearchViewModel viewModel;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The view model is scoped to this dialog fragment, not to its activity.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Arguments must be set, or the getString call below runs on null.
        Bundle bundle = getArguments();
        PageContent = bundle.getString("f");
        PageNumber = bundle.getInt("pagenumber");
        Log.d(TAG, "onCreateDialog: " + PageNumber);
        // The observer is tied to this fragment's lifecycle. Each emission appends again rather
        // than replacing the text.
        viewModel.getDataFromStartPage(PageNumber).observe(this, new Observer<TopicModel>() {
            @Override
            public void onChanged(TopicModel topicModel) {
                Log.d(TAG, "onChanged: Hades:"+topicModel.getHades());
                Log.d(TAG, "onChanged: Content:"+LoadData(getResources().getString(R.string.FilePath)+PageNumber));
                // The asset name is the FilePath string followed by the page number, so page 12
                // reads FilePath + "12".
                PageContent = PageContent + "\n"+ topicModel.getHades()+ "\n"+
                        LoadData(getResources().getString(R.string.FilePath)+PageNumber);
            }
        });
        // This runs before the observer has delivered anything, so it logs only the argument text.
        Log.d(TAG, "onCreateDialog: "+PageContent);
        AlertDialog.Builder Builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.share_dialog, null);
        Builder.setView(view);
        Share = view.findViewById(R.id.SharePage);
        Copy = view.findViewById(R.id.CopyPage);

        // The back button closes the dialog without sharing or copying.
        Builder.setNegativeButton("رجوع", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        Share.setOnClickListener(this);
        Copy.setOnClickListener(this);
        return Builder.create();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.SharePage) {
            ShareApp();
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the whole accumulated PageContent as plain text.
            clipboardManager.setPrimaryClip(ClipData.newPlainText("lab", PageContent));
        }
        dismiss();
    }

    private void ShareApp() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, PageContent);
        intent.setType("text/plain");
        // The chooser lets the user pick the receiving app for the plain-text send intent.
        startActivity(Intent.createChooser(intent, "المشاركه "));

    }

    /**
     * Reads an asset file whole into a string using the platform default charset, and returns an
     * empty string when opening or reading throws IOException.
     */
    public String LoadData(String PageName) {
        String Content = "";
        try (InputStream inputStream = getActivity().getAssets().open(PageName)) {
            // The buffer is sized from available(), and a single read call fills it.
            int Size = inputStream.available();
            byte[] buffer = new byte[Size];
            inputStream.read(buffer);
            Content = new String(buffer);
        } catch (IOException e) {
        }

        return Content;
    }
}
