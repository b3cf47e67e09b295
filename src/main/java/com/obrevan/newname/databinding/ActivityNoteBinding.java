package com.obrevan.newname.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed access to the views of activity_note that its users read. Every field is final and set
 * once.
 */
public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackPressed;

  @NonNull
  public final TextView EmptyNoteView;

  @NonNull
  public final RecyclerView noteRecyclerView;

  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackPressed, TextView EmptyNoteView, RecyclerView noteRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackPressed = BackPressed;
    this.EmptyNoteView = EmptyNoteView;
    this.noteRecyclerView = noteRecyclerView;
  }
}
