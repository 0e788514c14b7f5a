/*
 * Keeps typed references to the category list, an Epoxy recycler view, and to the continue label
 * of one layout. A subclass constructor sets them once.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvCategory;

  @NonNull
  public final TextView tvContinue;

  protected FragmentSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView rvCategory, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.tvContinue = tvContinue;
  }
}
