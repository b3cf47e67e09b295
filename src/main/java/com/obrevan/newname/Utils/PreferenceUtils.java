/*
 * Stores app settings in one private SharedPreferences file named DefaultApp: two flags, text
 * size, line spacing, theme and a last saved position. The position is a SavedPage written as one
 * Gson JSON string under a single key. The constructor opens the file and keeps one Editor, and
 * every setter reuses it and calls apply(), which writes in the background. Getters read the same
 * file and return fixed defaults for keys never set.
 */
package com.obrevan.newname.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obrevan.newname.Model.SavedPage;
import com.obrevan.newname.global.ConstantsValues;

public class PreferenceUtils
{
    private Context context;
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    public final static String BOOK_STORED = "BOOK_STORED";
    public final static String TOPIC_STORED = "TOPIC_STORED";
    public final static String COUNTINUE_STORED = "COUNTINUE_TO";
    /**
     * Filled by getInstance and then reused, so it keeps the Context it was first created with.
     * The public constructor can still build separate instances over the same file.
     */
    private static PreferenceUtils Instance = null;




    public PreferenceUtils(Context context) {
        this.context = context;
        sharedPreferences =context.getSharedPreferences("DefaultApp",Context.MODE_PRIVATE);
        editor =sharedPreferences.edit();
    }




    public void  SetBookData(boolean value)
    {
        editor.putBoolean(BOOK_STORED,value);
        editor.apply();
    }


    public void  SetTopicData(boolean value)
    {
        editor.putBoolean(TOPIC_STORED,value);
        editor.apply();
    }


    /**
     * The arguments are reordered because SavedPage's constructor takes pageNumber before bookId.
     * Every call overwrites the one COUNTINUE_STORED entry, so only the latest position is kept.
     */
    public void SaveLastPosition(int bookId,int pageNumber,int YPosition,String Title,int EndPage,int pos)
    {
        SavedPage savedPage = new SavedPage(pageNumber,bookId,YPosition,Title,EndPage,pos);
        Gson gson = new Gson();
        String json = gson.toJson(savedPage);
        editor.putString(COUNTINUE_STORED,json);
        editor.apply();
    }

    public void SetTextSize(float size)
    {
        editor.putFloat(ConstantsValues.TEXT_SIZE_SETTINGS,size);
        editor.apply();
    }
    public void SetLineSpacing(float size)
    {
        editor.putFloat(ConstantsValues.TEXT_LINE_SPACING,size);
        editor.apply();
    }
    public void SetTheme(int theme)
    {
        editor.putInt(ConstantsValues.THEME,theme);
        editor.apply();
    }



    /**
     * The defaults below (18, 1.5F and 2) are returned only until the matching setter has stored a
     * value.
     */
    public float getTextSize()
    {
        return sharedPreferences.getFloat(ConstantsValues.TEXT_SIZE_SETTINGS, 18);
    }
    public float getLineSpacing()
    {
        return sharedPreferences.getFloat(ConstantsValues.TEXT_LINE_SPACING, 1.5F);
    }
    public int getTheme()
    {
        return sharedPreferences.getInt(ConstantsValues.THEME, 2);
    }



    public boolean isBookStored() {
        return sharedPreferences.getBoolean(BOOK_STORED,false);
    }
    public boolean isTopicStored() {
        return sharedPreferences.getBoolean(TOPIC_STORED,false);
    }

    public SavedPage GetLastSavedPosition()
    {
        // Falls back to an empty string when SaveLastPosition has never run, and hands that string
        // straight to Gson.
        String data=sharedPreferences.getString(COUNTINUE_STORED,"");
        Gson gson = new Gson();
        return gson.fromJson(data, SavedPage.class);
    }




    public static PreferenceUtils getInstance(Context context)
    {
        // Once Instance is set, the Context passed on later calls is ignored.
        if(Instance ==null)Instance =new PreferenceUtils(context);
        return Instance;
    }

}
