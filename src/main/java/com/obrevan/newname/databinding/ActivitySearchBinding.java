package com.obrevan.newname.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Typed access to the views of activity_search that its users read. Every field is final and set
 * once.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager SearchViewPager;

  @NonNull
  public final TabLayout SearchtabLayout;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager SearchViewPager, TabLayout SearchtabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SearchViewPager = SearchViewPager;
    this.SearchtabLayout = SearchtabLayout;
  }
}
