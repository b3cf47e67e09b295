package com.obrevan.newname.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed access to the views of fragment_saved_content that its users read. Every field is final and set
 * once.
 */
public abstract class FragmentSavedContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView EmptyContentView;

  @NonNull
  public final RecyclerView SavedContentRecycler;

  protected FragmentSavedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EmptyContentView, RecyclerView SavedContentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmptyContentView = EmptyContentView;
    this.SavedContentRecycler = SavedContentRecycler;
  }
}
