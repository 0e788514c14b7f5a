/*
 * Abstract base for a category picker row with four bindable values: image link, name, selected
 * flag and click listener. The setters are abstract so the concrete binding can flag each change.
 * The getters simply return the stored fields, which stay null until set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {
  @Bindable
  protected String mLinkImage;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected Boolean mIsSelect;

  /**
   * The concrete binding hands this listener to the row's root view, so a null value leaves the
   * row without a click handler.
   */
  @Bindable
  protected OnClickListener mOnClickCategory;

  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLinkImage(@Nullable String linkImage);

  @Nullable
  public String getLinkImage() {
    return mLinkImage;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnClickCategory(@Nullable OnClickListener onClickCategory);

  @Nullable
  public OnClickListener getOnClickCategory() {
    return mOnClickCategory;
  }
}
