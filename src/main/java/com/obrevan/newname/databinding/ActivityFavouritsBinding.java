/*
 * Gives typed access to the views of the activity_favourits layout: the ImageView BackPressed, the
 * ViewPager ViewPager and the TabLayout tabLayout, each a final field set once in the constructor.
 * The static inflate and bind overloads pass R.layout.activity_favourits to ViewDataBinding's
 * inflateInternal or bind. When the caller gives no component, DataBindingUtil's default one is
 * used. The result is cast to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrevan.newname.R;

public abstract class ActivityFavouritsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackPressed;

  /**
   * This field shares its simple name with its type; in an expression, ViewPager refers to the
   * field, and in a declaration it refers to the class.
   */
  @NonNull
  public final ViewPager ViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The views come in the order BackPressed, ViewPager, tabLayout, which is independent of their
   * slot numbers in the subclass.
   */
  protected ActivityFavouritsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackPressed, ViewPager ViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackPressed = BackPressed;
    this.ViewPager = ViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityFavouritsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFavouritsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityFavouritsBinding>inflateInternal(inflater, R.layout.activity_favourits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouritsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityFavouritsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityFavouritsBinding>inflateInternal(inflater, R.layout.activity_favourits, null, false, component);
  }

  public static ActivityFavouritsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} 
   */
  @Deprecated
  public static ActivityFavouritsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_favourits layout for the cast to fit.
    return (ActivityFavouritsBinding)bind(component, view, R.layout.activity_favourits);
  }
}
