/*
 * Exposes the pattern type screen's EpoxyRecyclerView, back image, save text and title text as
 * final fields, assigned once by the constructor from views a subclass has already found.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentPatternTypeBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervType;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in name order; the subclass maps slots 3, 1, 4 and 2 to them.
   */
  protected FragmentPatternTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervType, ImageView imgBack, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervType = ervType;
    this.imgBack = imgBack;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }
}
