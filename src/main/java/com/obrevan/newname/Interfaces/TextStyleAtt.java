/*
 * Callback that pushes display settings: line spacing, theme, text size and color.
 */
package com.obrevan.newname.Interfaces;

public interface TextStyleAtt {
    void LineSpacing(float space);

    void Theme(int theme);

    void TextSize(float size);

    void TextColor(int color);
}
