/*
 * Typed access to the item_show_ads_native_contact layout: it holds the layout's FrameLayout and
 * two nullable String variables, and creates instances either by inflating the layout or by
 * wrapping a view that is already inflated. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which then
 * calls into ViewDataBinding. The setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters only return the stored fields.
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

public abstract class ItemShowAdsNativeContactBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated view tree and never reassigned, so it keeps
   * pointing at the same frame for the life of the binding.
   */
  @NonNull
  public final FrameLayout nativeGroup;

  @Bindable
  protected String mData;

  @Bindable
  protected String mNameScreen;

  protected ItemShowAdsNativeContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * root only supplies layout parameters unless attachToRoot is true, in which case the new view
   * is also added to root.
   */
  @NonNull
  public static ItemShowAdsNativeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAdsNativeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowAdsNativeContactBinding>inflateInternal(inflater, R.layout.item_show_ads_native_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAdsNativeContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated view gets no layout parameters from a container and is left
   * detached.
   */
  @Deprecated
  @NonNull
  public static ItemShowAdsNativeContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowAdsNativeContactBinding>inflateInternal(inflater, R.layout.item_show_ads_native_contact, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout and casts the base result to this type.
   */
  @NonNull
  public static ItemShowAdsNativeContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAdsNativeContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowAdsNativeContactBinding)bind(component, view, R.layout.item_show_ads_native_contact);
  }
}
