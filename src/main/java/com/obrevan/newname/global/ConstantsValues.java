/*
 * Holds shared constants: the keys that activities use to pass book, page, topic and theme data
 * through Intents, the preference key names, and each book's display title paired with its PDF
 * file name. It also has one helper that builds a plain-text share chooser.
 */
package com.obrevan.newname.global;

import android.content.Intent;

public class ConstantsValues {

    //************************************** Values Section ***********************************//

    public static final int TEXT_SIZE = 1;
    public static final int LINE_SPACING = 2;
    public static final String FILE_PATH = "FilePath";

    // Intent keys
    public static final String BOOK_ID = "BOOK_ID";
    public static final String START_PAGE = "START_PAGE";
    public static final String END_PAGE = "END_PAGE";
    public static final String YPOSITION = "YPOSITION";
    public static final String THEME = "THEME";
    public static final String TOPIC_ID = "TOPIC_ID";
    public static final String BOOK_NAME = "BOOKNAME";
    public static final String ABOUTKEY = "ABOUTKEY";
    public static final String TOPIC_TITLE = "TOPICTITLE";

    public static final String TEXT_SIZE_SETTINGS = "SIZE_SETTINGS";
    public static final String TEXT_LINE_SPACING = "LINE_SPACING";

    // Book titles

    public static final String ELSYAM = "كتاب الصيام";
    public static final String ELSYAM_BOOK = "elsyam.pdf";

    public static final String ELTKAF = "كتاب الأعتكاف";
    public static final String ELTKAF_BOOK = "eltkaf.pdf";

    public static final String ELTHARA = "كتاب الطهاره";
    public static final String ELTHARA_BOOK = "elthara.pdf";

    public static final String ELZKAH = "كتاب الزكاه";
    public static final String ELZKAH_BOOK = "elzkah.pdf";

    public static final String ELHG = "كتاب الحج";
    public static final String ELHG_BOOK = "elhg.pdf";

    //************************************** Methods Section ***********************************//
    public static Intent ShareApp(String Link){
        Intent sendIntent = new Intent();
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, Link);
        sendIntent.setType("text/plain");
        return Intent.createChooser(sendIntent,"المشاركه ");
    }
}
