package com.obrevan.newname.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the views of fragment_text_content that its users read. Every field is final and set
 * once.
 */
public abstract class FragmentTextContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView Hades;

  @NonNull
  public final TextView gogo;

  @NonNull
  public final ScrollView scroll;

  protected FragmentTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Hades, TextView gogo, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Hades = Hades;
    this.gogo = gogo;
    this.scroll = scroll;
  }
}
