/*
 * Gives typed access to the views of the activity_elthara layout: the RecyclerView eltharaRecyler
 * and the ImageView imageView3, each held in a final field set once by the constructor. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones. Those call inflateInternal with R.layout.activity_elthara. bind does the
 * same for a tree that already exists and casts the result to this type.
 */
package com.obrevan.newname.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrevan.newname.R;

public abstract class ActivityEltharaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eltharaRecyler;

  @NonNull
  public final ImageView imageView3;

  /**
   * The view arguments arrive in declaration order, RecyclerView first, whatever slot each one
   * holds in the subclass's bindings array.
   */
  protected ActivityEltharaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eltharaRecyler, ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eltharaRecyler = eltharaRecyler;
    this.imageView3 = imageView3;
  }

  @NonNull
  public static ActivityEltharaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityEltharaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityEltharaBinding>inflateInternal(inflater, R.layout.activity_elthara, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEltharaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityEltharaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<ActivityEltharaBinding>inflateInternal(inflater, R.layout.activity_elthara, null, false, component);
  }

  public static ActivityEltharaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityEltharaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_elthara layout for this cast to fit.
    return (ActivityEltharaBinding)bind(component, view, R.layout.activity_elthara);
  }
}
