/*
 * Holds the click listener for the view-all item and declares the setter that the generated
 * implementation uses to attach it to the view.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeViewAllBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged with its BR id reaches observers when the setter runs.
   */
  @Bindable
  protected OnClickListener mOnClickViewAll;

  protected ItemHomeViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickViewAll(@Nullable OnClickListener onClickViewAll);
}
