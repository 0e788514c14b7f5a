/*
 * Typed access to the item_show_native_full layout: one FrameLayout reference plus two nullable
 * String variables, data and nameScreen, whose setters a subclass must implement. The static
 * factories either inflate the layout or bind a view that already exists. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated versions,
 * which name the layout id and call ViewDataBinding.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemShowNativeFullBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor from the mapped view tree.
   */
  @NonNull
  public final FrameLayout nativeGroup;

  /**
   * Read directly by subclasses when they rebind. It stays null until setData is called.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected String mNameScreen;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view is handed in
   * already cast to FrameLayout.
   */
  protected ItemShowNativeFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeGroup = nativeGroup;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setNameScreen(@Nullable String nameScreen);

  @Nullable
  public String getNameScreen() {
    return mNameScreen;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemShowNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowNativeFullBinding>inflateInternal(inflater, R.layout.item_show_native_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowNativeFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowNativeFullBinding>inflateInternal(inflater, R.layout.item_show_native_full, null, false, component);
  }

  /**
   * The view must already be inflated; the returned binding is cast to this type.
   */
  @NonNull
  public static ItemShowNativeFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowNativeFullBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowNativeFullBinding)bind(component, view, R.layout.item_show_native_full);
  }
}
