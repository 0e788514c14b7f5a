/*
 * Holds typed references to the back image, the empty-state frame, the theme list and the title
 * label of one layout. They are final, annotated non-null and set once by a subclass constructor
 * in parameter order, while the base binding receives the component, root and local field count.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentTemplateCallScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutEmpty;

  @NonNull
  public final EpoxyRecyclerView rvTheme;

  @NonNull
  public final TextView tvTitle;

  protected FragmentTemplateCallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, FrameLayout layoutEmpty, EpoxyRecyclerView rvTheme,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutEmpty = layoutEmpty;
    this.rvTheme = rvTheme;
    this.tvTitle = tvTitle;
  }
}
