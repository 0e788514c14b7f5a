/*
 * Holds typed references to the back image, the apply label and the template pager of one layout.
 * They are fixed once at construction by a subclass that locates them, while the base binding
 * receives the component, root and local field count.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentPreviewTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final ViewPager2 vpTemplate;

  protected FragmentPreviewTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView tvApply, ViewPager2 vpTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvApply = tvApply;
    this.vpTemplate = vpTemplate;
  }
}
