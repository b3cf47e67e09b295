/*
 * Callback for topic list actions: opening, saving, adding notes, and sharing or copying text.
 */
package com.obrevan.newname.Interfaces;

public interface OnTopicClick {

    void topicClicked(Object model,int Position);
    void savedTopicClicked(int id,boolean saved);
    void noteTopicClicked(int id,Object Topic);
    void ShareHades(String text);
    void CopyHades(String text);
}
