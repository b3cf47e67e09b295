/*
 * Holds the five activity_topics views that callers reach, among them the SearchTopic field and
 * the EmptySearchView text beside the topic list.
 */
package com.obrevan.newname.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed access to the views of activity_topics that its users read. Every field is final and set
 * once.
 */
public abstract class ActivityTopicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackPressed;

  @NonNull
  public final TextView EmptySearchView;

  @NonNull
  public final EditText SearchTopic;

  @NonNull
  public final TextView Topicname;

  @NonNull
  public final RecyclerView topicRecycler;

  /**
   * ActivityTopicsBindingImpl's casts follow this parameter order; the root view and the local
   * field count go straight to ViewDataBinding.
   */
  protected ActivityTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackPressed, TextView EmptySearchView, EditText SearchTopic, TextView Topicname, RecyclerView topicRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackPressed = BackPressed;
    this.EmptySearchView = EmptySearchView;
    this.SearchTopic = SearchTopic;
    this.Topicname = Topicname;
    this.topicRecycler = topicRecycler;
  }
}
