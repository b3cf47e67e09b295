package com.obrevan.alarbon.Model;

/**
 * One row of the about lists: a drawable resource id, a title and a subtitle.
 */
public class aboutusModel {
    private int ImageRes;
    private String Title;
    private String SubTitle;

    public aboutusModel(int imageRes, String title, String subTitle) {
        ImageRes = imageRes;
        Title = title;
        SubTitle = subTitle;
    }

    public int getImageRes() {
        return ImageRes;
    }

    public String getTitle() {
        return Title;
    }

    public String getSubTitle() {
        return SubTitle;
    }
}
