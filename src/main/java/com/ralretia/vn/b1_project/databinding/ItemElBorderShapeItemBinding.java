/*
 * Declares the bindable state of a border-shape item: a path string, a resource id, a selection
 * flag and a click listener. Each has an abstract setter that a concrete binding implements. The
 * fields are protected so the subclass's executeBindings can read them.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemElBorderShapeItemBinding extends ViewDataBinding {
  @Bindable
  protected String mPathShape;

  @Bindable
  protected Integer mShapeRes;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * The local field count is passed straight to ViewDataBinding and tells it how many observable
   * fields the subclass tracks.
   */
  protected ItemElBorderShapeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPathShape(@Nullable String pathShape);

  public abstract void setShapeRes(@Nullable Integer shapeRes);

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
