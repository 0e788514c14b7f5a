/*
 * Declares the data binding for the item_el_template_default layout. It carries only a nullable
 * selection flag and a click listener, with no model and no view fields. A concrete subclass
 * implements the two setters, and the getters return the protected fields. Instances come from the
 * inflate overloads or bind.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemElTemplateDefaultBinding extends ViewDataBinding {
  /**
   * Boxed, so an unset selection reads back as null, not false.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Forwards only the component, root and field count, because no views are stored here.
   */
  protected ItemElTemplateDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    // Returns the listener as held, which may be null.
    return mOnClickItem;
  }

  @NonNull
  public static ItemElTemplateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTemplateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElTemplateDefaultBinding>inflateInternal(inflater, R.layout.item_el_template_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElTemplateDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTemplateDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<ItemElTemplateDefaultBinding>inflateInternal(inflater, R.layout.item_el_template_default, null, false, component);
  }

  public static ItemElTemplateDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElTemplateDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_el_template_default layout for the cast to hold.
    return (ItemElTemplateDefaultBinding)bind(component, view, R.layout.item_el_template_default);
  }
}
