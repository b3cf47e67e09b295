/*
 * Pairs a display name with an int image value; both are fixed at construction and can only be
 * read afterwards.
 */
package com.obrevan.newname.Model;

public class SelectionModel {
    private String ItemName;
    private int ItemImage;

    public SelectionModel(String ItemName,int ItemImage)
    {
        this.ItemName=ItemName;
        this.ItemImage=ItemImage;
    }

    public String getItemName() {
        return ItemName;
    }

    public int getItemImage() {
        return ItemImage;
    }
}
