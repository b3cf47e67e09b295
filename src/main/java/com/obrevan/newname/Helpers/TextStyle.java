/*
 * Turns marked-up text into a SpannableStringBuilder by scanning it once and adding color and bold
 * spans between opening marks and their closing marks. Opening positions are stacked in one array,
 * and each closer styles from just after the most recent opener up to itself. Header-style openers
 * are tracked by boolean fields that stay set until a colon closes them. The constructor runs the
 * scan, getOutput returns the result, and getInstance keeps one shared instance.
 */
package com.obrevan.newname.Helpers;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;

import java.util.Random;

public class TextStyle {

    /**
     * These flags live on the instance, not in HadesStyle. A later HadesStyle call on the same
     * object starts with whatever flags the previous text left set.
     */
    private boolean Header = false;
    private boolean Header1 = false;
    private boolean Header2 = false;
    private boolean Header3 = false;
    private SpannableStringBuilder Output;
    private static final String TAG = "TextStyleAtt";
    /**
     * getInstance fills this field once. After that, getInstance ignores its text argument.
     */
    private static TextStyle Instance;

    public TextStyle(String text) {

        Output = HadesStyle(text);


    }

    /**
     * Returns a new builder over the same text and does not touch Output. Spans run from opener
     * index plus one to the closer index, end exclusive, so the marks themselves stay unstyled.
     */
    public SpannableStringBuilder HadesStyle(String text) {
        // j holds opener indexes and k holds closer indexes. Neither count ever goes down, so a
        // text with more than 100 openers or closers throws ArrayIndexOutOfBoundsException.
        int[] j = new int[100];
        int[] k = new int[100];
        SpannableStringBuilder SpanStr = new SpannableStringBuilder(text);

        int total = 0, x = 0;
        for(int i = 0; i < text.length(); i ++) {
            if(text.charAt(i) == '\u00AB') {
                j[total] = i;
                total++;
                Log.d(TAG, "GetTextStyle: «");
            } else if(text.charAt(i) == '\uFD3F') {
                j[total] = i;
                total++;

                Log.d(TAG, "GetTextStyle: ﴿");
            } else if (text.charAt(i) == '\u2039') {
                j[total] = i;
                total++;

                Log.d(TAG, "GetTextStyle: ‹");
            } else if (text.charAt(i) == '*' && !Header) {
                j[total] = i;
                total++;
                Header = true;
                Log.d(TAG, "GetTextStyle: dot");
            } else if (text.charAt(i) == '\u2022' && !Header1) {
                j[total] = i;
                total++;
                Header1 = true;
                Log.d(TAG, "GetTextStyle: dot");
            } else if (text.charAt(i) == '\u25A0' && !Header2) {
                j[total] = i;
                total++;
                Header2 = true;
                Log.d(TAG, "GetTextStyle: dot");
            } else if (text.charAt(i) == '\u2666' && !Header3) {
                j[total] = i;
                total++;
                Header3 = true;
                Log.d(TAG, "GetTextStyle: dot");
            } else if (text.charAt(i) == '»') {
                k[x] = i;
                SpanStr.setSpan(HintColor(2), j[total - 1] + 1, k[x], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanStr.setSpan(
                        new StyleSpan(Typeface.BOLD), j[total - 1] + 1, k[x],
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                x++;
                Log.d(TAG, "GetTextStyle: »");
                Log.d(TAG, "HadesStyle: k==" + x + " j==" + total);

            } else if (text.charAt(i) == '›') {
                k[x] = i;
                SpanStr.setSpan(HintColor(1), j[total - 1] + 1, k[x], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                x++;

                Log.d(TAG, "GetTextStyle: ›");
                Log.d(TAG, "HadesStyle: k==" + x + " j==" + total);
            } else if (text.charAt(i) == '﴾') {
                Log.d(TAG, "GetTextStyle: ﴾");

                k[x] = i;
                SpanStr.setSpan(HintColor(3), j[total - 1] + 1, k[x], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                SpanStr.setSpan(
                        new StyleSpan(Typeface.BOLD), j[total - 1] + 1, k[x],
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                x++;
                Log.d(TAG, "HadesStyle: k==" + x + " j==" + total);
            } else if (text.charAt(i) == ':' && (Header | Header1 | Header2 | Header3)) {
                k[x] = i;
                if (Header) {
                    SpanStr.setSpan(HintColor(0), j[total - 1] + 1, k[x], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpanStr.setSpan(
                            new StyleSpan(Typeface.BOLD), j[total - 1] + 1, k[x],
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Header = false;
                } else if (Header1) {
                    SpanStr.setSpan(
                            new StyleSpan(Typeface.BOLD), j[total - 1] + 1, k[x],
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Header1 = false;
                } else if (Header2) {
                    SpanStr.setSpan(
                            new StyleSpan(Typeface.BOLD), j[total - 1] + 1, k[x],
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Header2 = false;
                } else {
                    SpanStr.setSpan(
                            new StyleSpan(Typeface.BOLD), j[total - 1] + 1, k[x],
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Header3 = false;
                }
                x++;
                Log.d(TAG, "HadesStyle: k==" + x + " j==" + total);
                Log.d(TAG, "GetTextStyle: dot");

            }

        }
        return SpanStr;
    }

    /**
     * Builds a new Random on every call. For cases 0 and 2 to 5, the blue channel is random: below
     * 50, below 20 for case 3, and below 10 for case 5. Numbers outside 0 to 5 return null.
     */
    private ForegroundColorSpan HintColor(int num) {
        Random random = new Random();

        switch (num) {
            case 0:
                return new ForegroundColorSpan(Color.argb(255, 255, 60, random.nextInt(50)));
            case 1:
                return new ForegroundColorSpan(Color.argb(255, 100, 60, 255));
            case 2:

                return new ForegroundColorSpan(Color.argb(255, 0, 133, random.nextInt(50)));
            case 3:
                return new ForegroundColorSpan(Color.argb(255, 129, 0, random.nextInt(20)));
            case 4:
                return new ForegroundColorSpan(Color.argb(255, 255, 214, random.nextInt(50)));
            case 5:

                return new ForegroundColorSpan(Color.argb(255, 1, 1, random.nextInt(10)));
            default:

                return null;
        }
    }

    public static TextStyle getInstance(String text) {
        if (Instance == null) {
            Instance = new TextStyle(text);
        }
        return Instance;
    }

    public SpannableStringBuilder getOutput() {
        return Output;
    }
}
