/*
 * Builder view of a category selection row model. Each setter returns the builder, so a row can be
 * configured in one chain.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemSelectCategoryBindingModelBuilder {
  /**
   * Bind and unbind listeners receive the concrete model and its data-binding holder.
   */
  ItemSelectCategoryBindingModelBuilder onBind(
      OnModelBoundListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * There are two visibility hooks: one for visibility state changes and one for visible size
   * changes.
   */
  ItemSelectCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectCategoryBindingModelBuilder linkImage(String linkImage);

  ItemSelectCategoryBindingModelBuilder categoryName(String categoryName);

  /**
   * Takes a boxed Boolean, so null can be passed.
   */
  ItemSelectCategoryBindingModelBuilder isSelect(Boolean isSelect);

  /**
   * There are two ways to set the same click prop: a listener that is also handed the model and
   * holder, or a plain View.OnClickListener.
   */
  ItemSelectCategoryBindingModelBuilder onClickCategory(
      OnModelClickListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectCategoryBindingModelBuilder onClickCategory(View.OnClickListener onClickCategory);
}
