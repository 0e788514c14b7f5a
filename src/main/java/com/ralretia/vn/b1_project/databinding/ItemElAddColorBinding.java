/*
 * Declares the data binding for the item_el_add_color layout. It exposes no view fields and
 * carries two bindable values: a boxed color integer and a listener for the delete click. A
 * concrete subclass implements the setters. Callers get an instance through inflate or bind and
 * then set both values.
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

public abstract class ItemElAddColorBinding extends ViewDataBinding {
  /**
   * mColor is a boxed Integer, so an unset color reads back as null rather than zero.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  /**
   * No views are passed in, so the layout's children can be reached only through the bound values
   * or the root view.
   */
  protected ItemElAddColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  @NonNull
  public static ItemElAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElAddColorBinding>inflateInternal(inflater, R.layout.item_el_add_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElAddColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElAddColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root gets no parent and is not attached.
    return ViewDataBinding.<ItemElAddColorBinding>inflateInternal(inflater, R.layout.item_el_add_color, null, false, component);
  }

  public static ItemElAddColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElAddColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to an item_el_add_color layout.
    return (ItemElAddColorBinding)bind(component, view, R.layout.item_el_add_color);
  }
}
