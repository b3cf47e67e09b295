/*
 * Holds the three views of the topic search layout as public final fields: a RecyclerView named
 * TopicSearch, an EditText and a MaterialButton. The Impl subclass finds them in the inflated
 * layout and hands them to this constructor once, and callers then read them directly.
 */
package com.obrevan.newname.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the views of fragment_search_for_topics that its users read. Every field is final and set
 * once.
 */
public abstract class FragmentSearchForTopicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView TopicSearch;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaterialButton materialButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentSearchForTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView TopicSearch, EditText editText, MaterialButton materialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TopicSearch = TopicSearch;
    this.editText = editText;
    this.materialButton = materialButton;
  }
}
