/*
 * Typed access to the item_show_native_home_medium layout, exposing its FrameLayout and two
 * bindable nullable Strings, data and nameScreen. Subclasses implement the abstract setters; the
 * getters return the stored fields. Instances come from the static inflate overloads or from bind
 * on an existing view. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions, which pass the
 * layout id to ViewDataBinding.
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

public abstract class ItemShowNativeHomeMediumBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final afterwards.
   */
  @NonNull
  public final FrameLayout nativeGroup;

  /**
   * Protected, so the subclass reads it directly in its binding pass. The value is null until a
   * setter runs.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected String mNameScreen;

  /**
   * The subclass resolves the frame from the inflated tree before this runs, so nativeGroup is
   * never assigned anywhere else.
   */
  protected ItemShowNativeHomeMediumBinding(Object _bindingComponent, View _root,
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
   * The inflated view is added to root only if attachToRoot is true; otherwise root just provides
   * layout parameters.
   */
  @NonNull
  public static ItemShowNativeHomeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowNativeHomeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowNativeHomeMediumBinding>inflateInternal(inflater, R.layout.item_show_native_home_medium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowNativeHomeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false here, so the view is returned unattached and without
   * layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ItemShowNativeHomeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowNativeHomeMediumBinding>inflateInternal(inflater, R.layout.item_show_native_home_medium, null, false, component);
  }

  /**
   * This is meant for a view that already has this layout; the base result is cast to this class.
   */
  @NonNull
  public static ItemShowNativeHomeMediumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowNativeHomeMediumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShowNativeHomeMediumBinding)bind(component, view, R.layout.item_show_native_home_medium);
  }
}
