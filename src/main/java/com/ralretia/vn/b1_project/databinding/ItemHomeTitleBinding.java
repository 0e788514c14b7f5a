/*
 * Declares the title field and its setter for the title item's binding; the generated
 * implementation applies the value to the view.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
