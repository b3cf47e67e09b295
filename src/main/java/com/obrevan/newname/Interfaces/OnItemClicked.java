/*
 * Callback for list taps: one method for the tapped item, another for save toggles.
 */
package com.obrevan.newname.Interfaces;

public interface OnItemClicked {
    void itemClicked(Object item,int Position);
    void savedClicked(int id,boolean saved);
}
