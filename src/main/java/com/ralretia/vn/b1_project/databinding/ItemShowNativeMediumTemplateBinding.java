/*
 * Typed access to the item_show_native_medium_template layout. It holds the layout's FrameLayout
 * and two nullable bindable Strings, data and nameScreen, whose setters are left abstract for a
 * subclass. Static inflate overloads create the view and its binding together, and bind wraps a
 * view that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated counterpart, which supplies
 * the layout id to ViewDataBinding.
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

public abstract class ItemShowNativeMediumTemplateBinding extends ViewDataBinding {
  /**
   * This field is final and set only in the constructor from the mapped view tree.
   */
  @NonNull
  public final FrameLayout nativeGroup;

  /**
   * This is null until setData runs. Subclasses read it directly when they rebind.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected String mNameScreen;

  /**
   * The subclass finds and casts the frame before calling this, then passes how many observable
   * fields it tracks.
   */
  protected ItemShowNativeMediumTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout nativeGroup) {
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
   * attachToRoot decides whether the view is added to root; if it is false, root still supplies
   * layout parameters.
   */
  @NonNull
  public static ItemShowNativeMediumTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowNativeMediumTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowNativeMediumTemplateBinding>inflateInternal(inflater, R.layout.item_show_native_medium_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowNativeMediumTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent, so it is unattached and has no container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemShowNativeMediumTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowNativeMediumTemplateBinding>inflateInternal(inflater, R.layout.item_show_native_medium_template, null, false, component);
  }

  /**
   * Expects a view that already holds this layout; the base binding is cast to this class.
   */
  @NonNull
  public static ItemShowNativeMediumTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowNativeMediumTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowNativeMediumTemplateBinding)bind(component, view, R.layout.item_show_native_medium_template);
  }
}
