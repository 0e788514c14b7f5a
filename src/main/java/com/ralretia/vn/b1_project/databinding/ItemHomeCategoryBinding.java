/*
 * Wraps the category item on the home screen. It holds four bindable values: a category name, an
 * image link, a Margin and a click listener. The setters are abstract, so a concrete subclass
 * stores each value and schedules the view update. The getters return only the last stored value.
 * inflate creates new views and bind attaches to an existing root; both are tied to
 * item_home_category.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.utils.Margin;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @Bindable
  protected String mCategoryName;

  @Bindable
  protected String mLinkImage;

  @Bindable
  protected Margin mMargin;

  @Bindable
  protected OnClickListener mOnClickCategory;

  protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  public abstract void setLinkImage(@Nullable String linkImage);

  public abstract void setMargin(@Nullable Margin margin);

  public abstract void setOnClickCategory(@Nullable OnClickListener onClickCategory);

  @Nullable
  public String getLinkImage() {
    return mLinkImage;
  }

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @Nullable
  public Margin getMargin() {
    return mMargin;
  }

  @Nullable
  public OnClickListener getOnClickCategory() {
    return mOnClickCategory;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and without the
    // layout_ parameters of its root.
    return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_home_category layout.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
