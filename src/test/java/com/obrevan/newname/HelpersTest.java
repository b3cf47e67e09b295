package com.obrevan.newname;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.obrevan.newname.Helpers.ArabicHelper;
import com.obrevan.newname.Helpers.TextStyle;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The rules the search and the reader rest on: normalising Arabic and styling a page's marks. */
public class HelpersTest extends AppTest {

    @Test
    public void normalisingDropsMarksAndFoldsLetterForms() {
        ArabicHelper arabic = ArabicHelper.getInstance();
        assertEquals("انما الاعمال", arabic.NormalizeInput("إِنَّمَا الأَعْمَالُ"));
        assertEquals("امن مومن صلاه كتاب", arabic.NormalizeInput("آمَنَ مؤمن صلاة كـتـاب"));
        assertEquals("", arabic.NormalizeInput(""));
    }

    /** Each styled range as its text, then B where it is bold and C where it is coloured. */
    private static List<String> styled(SpannableStringBuilder text) {
        List<String> ranges = new ArrayList<>();
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            String kind = span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD ? "B"
                    : span instanceof ForegroundColorSpan ? "C" : "?";
            ranges.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)) + " " + kind);
        }
        return ranges;
    }

    @Test
    public void eachMarkPairStylesTheTextBetweenIt() {
        String page = "*باب: قال «نص» و‹شرح› و﴿آية﴾ ثم: •فصل: ■أ: ♦ب: انتهى";
        List<String> ranges = styled(new TextStyle(page).getOutput());
        assertEquals(List.of("باب C", "باب B", "نص C", "نص B", "شرح C", "آية C", "آية B", "فصل B", "أ B", "ب B"), ranges);
    }
}
