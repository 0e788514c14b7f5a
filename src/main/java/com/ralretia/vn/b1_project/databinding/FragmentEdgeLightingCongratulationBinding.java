/*
 * Exposes the two views of the congratulation screen layout as final fields, so callers reach them
 * without looking them up by id.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEdgeLightingCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBackHome;

  /**
   * Takes views a subclass has already resolved; the base class records the root and the binding
   * component.
   */
  protected FragmentEdgeLightingCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView tvBackHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvBackHome = tvBackHome;
  }
}
