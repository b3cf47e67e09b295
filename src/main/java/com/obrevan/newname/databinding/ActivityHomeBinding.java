/*
 * Declares the four activity_home views that callers use, as fields the Impl fills once through
 * the constructor.
 */
package com.obrevan.newname.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Typed access to the views of activity_home that its users read. Every field is final and set
 * once.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton Search;

  @NonNull
  public final MaterialButton continueRead;

  @NonNull
  public final RecyclerView itemGrid;

  @NonNull
  public final MaterialButton nabza;

  /**
   * The Impl passes the views in this parameter order, whatever slots they came from, so changing
   * the order here means changing its casts too.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton Search, MaterialButton continueRead, RecyclerView itemGrid, MaterialButton nabza) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Search = Search;
    this.continueRead = continueRead;
    this.itemGrid = itemGrid;
    this.nabza = nabza;
  }
}
