package com.obrevan.newname.ui.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.obrevan.newname.Helpers.ArabicHelper;
import com.obrevan.newname.Helpers.TextStyle;
import com.obrevan.newname.Interfaces.SearchFragment;
import com.obrevan.newname.Model.TopicModel;
import com.obrevan.newname.R;
import com.obrevan.newname.Utils.PreferenceUtils;
import com.obrevan.newname.databinding.FragmentTextContentBinding;
import com.obrevan.newname.ui.ViewModel.SearchViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Shows one page of book text loaded from assets. It restyles the text when a search broadcast
 * arrives and stores the reading position when paused.
 */
public class TextContentFragment extends Fragment implements SearchFragment {
    private static final String TAG = "TextContent";
    BroadcastReceiver searchReceiver;
    private FragmentTextContentBinding binding;
    String text;
    private TextView Hades;
    private TextView textView;
    Toolbar toolbar;
    String title;
    private ScrollView scrollView;
    private PreferenceUtils utils;
    private SearchViewModel viewModel;
    String hades;
    private boolean isScroll = false;
    private int bookId, PageNumber, YPos;
    String BookName;

    /**
     * The system recreates the page with this constructor, and onCreate takes the page back from
     * the arguments.
     */
    public TextContentFragment() {
    }

    /**
     * PageNumber selects both the asset file and the view-model record. YPos is stored as given.
     */
    public TextContentFragment(int pageId, int yPos) {
        Bundle args = new Bundle();
        args.putInt("PageNumber", pageId);
        args.putInt("YPos", yPos);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageNumber = requireArguments().getInt("PageNumber");
        YPos = requireArguments().getInt("YPos");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_content, container, false);
        View view = binding.getRoot();

        binding.setLifecycleOwner(getViewLifecycleOwner());

        utils = PreferenceUtils.getInstance(getContext());

        InitView();

        return view;
    }

    private void InitView() {

        BookName = getResources().getString(R.string.app_name);

        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        // Only the Hades header, with the book and header that onPause saves, comes from the view
        // model; the page body is read from assets below.
        viewModel.getDataFromStartPage(PageNumber).observe(getViewLifecycleOwner(), new Observer<TopicModel>() {
            @Override
            public void onChanged(TopicModel topicModel) {
                bookId = topicModel.getBook_Id();
                hades = topicModel.getHades();
                binding.Hades.setText(topicModel.getHades());
            }
        });

        // The asset path is the FilePath string with the page number appended, so page 12 appends
        // "12".
        text = LoadData(getResources().getString(R.string.FilePath) + PageNumber);


        binding.gogo.setText(TextStyle.getInstance(text).HadesStyle(text), TextView.BufferType.SPANNABLE);

        // Any broadcast on this action with a non-empty "key" extra highlights that text. An empty
        // key restores the normal styling.
        searchReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                Log.d(TAG, "onReceive: " + intent.getStringExtra("key"));

                if (intent.getStringExtra("key").length() != 0) {
                    // The highlighted version is built from normalized text and replaces the
                    // HadesStyle spans.
                    binding.gogo.setText(TextSearchStyle(ArabicHelper.getInstance().NormalizeInput(intent.getStringExtra("key"))));

                } else {
                    binding.gogo.setText(TextStyle.getInstance(text).HadesStyle(text), TextView.BufferType.SPANNABLE);
                }


            }
        };


    }

    /**
     * Listens for searches while started, so a reader that comes back from the background hears
     * them again.
     */
    @Override
    public void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter("STRING_ID_FOR_BRODCAST");
        getActivity().registerReceiver(searchReceiver, filter);
    }

    /**
     * Reads the whole asset into a string using the platform default charset. On IOException it
     * returns an empty string, so the page shows nothing.
     */
    public String LoadData(String fileName) {
        String content = "";

        try (InputStream stream = getActivity().getAssets().open(fileName)) {
            int size = stream.available();
            Log.d(TAG, "LoadData: " + size);
            byte[] buffer = new byte[size];
            stream.read(buffer);
            content = new String(buffer);
        } catch (IOException e) {

        }


        return content;
    }

    @Override
    public void onPause() {
        super.onPause();

        Log.d(TAG, "onPause: " + PageNumber);

        // Only the page on screen is resumed, so the page that pauses is the one being read when
        // the reader is left or the page is turned. The stored record holds the page, the current
        // scroll offset, and, in the last argument, the page minus 2: page 7 stores 5.
        PreferenceUtils.getInstance(getContext()).SaveLastPosition(bookId, PageNumber, binding.scroll.getScrollY(), hades, 0, PageNumber - 2);

    }


    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so theme, spacing and size changes made on other screens
        // apply on return. Theme 1 gives white text on black.
        if (utils.getTheme() == 1) {
            binding.gogo.setTextColor(Color.WHITE);
            binding.scroll.setBackgroundColor(Color.BLACK);
        } else {
            binding.gogo.setTextColor(getResources().getColor(R.color.Lblack));
            binding.scroll.setBackgroundColor(Color.WHITE);
        }

        // The same preference value is passed both as the extra spacing and as the multiplier.
        binding.gogo.setLineSpacing(utils.getLineSpacing(), utils.getLineSpacing());
        binding.gogo.setTextSize(utils.getTextSize());
    }

    private SpannableStringBuilder TextSearchStyle(String input) {
        Log.d(TAG, "TextSearchStyle: ");

        String normalizedText = ArabicHelper.getInstance().NormalizeInput(text);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(normalizedText);

        // Every occurrence gets a yellow background. Each search resumes one character after the
        // last match, so overlapping matches count: "aa" in "aaa" is marked at 0 and 1.
        int index = normalizedText.indexOf(input);

        if (index >= 0) {
            spanTxt.setSpan(new BackgroundColorSpan(Color.YELLOW), index, index + input.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        while (index >= 0) {
            System.out.println(index);

            index = normalizedText.indexOf(input, index + 1);
            if (index >= 0)
                spanTxt.setSpan(new BackgroundColorSpan(Color.YELLOW), index, index + input.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spanTxt;
    }

    private ForegroundColorSpan Hint() {

        Random rnd = new Random();
        // Alpha, red and green are fixed; only blue varies, from 0 to 49.
        return new ForegroundColorSpan(Color.argb(255, 255, 214, rnd.nextInt(50)));
    }


    @Override
    public void SearchText(String text) {
        Log.d(TAG, "SearchText: " + text);


    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with the registering in onStart. The receiver is null only if no view was
        // created. Errors from unregistering are caught and printed.
        if (this.searchReceiver != null) {
            try {
                getActivity().unregisterReceiver(searchReceiver);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
