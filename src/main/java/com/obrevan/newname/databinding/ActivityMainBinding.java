package com.obrevan.newname.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of activity_main that its users read. Every field is final and set
 * once.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView pre;

  @NonNull
  public final TextView r;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, TextView pre, TextView r) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.pre = pre;
    this.r = r;
  }
}
