/*
 * Exposes the template screen's back image, category radio group and EpoxyRecyclerView list as
 * final fields, filled once by the constructor from views a subclass has already resolved.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentEdgeLightingTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final EpoxyRecyclerView rvTemplate;

  /**
   * The views are stored in the order the subclass passes its mapped slots.
   */
  protected FragmentEdgeLightingTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RadioGroup rgCategory, EpoxyRecyclerView rvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rgCategory = rgCategory;
    this.rvTemplate = rvTemplate;
  }
}
