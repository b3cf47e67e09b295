/*
 * Callback that passes a search string to whoever handles searching.
 */
package com.obrevan.newname.Interfaces;

public interface SearchFragment {
    void SearchText(String text);
}
