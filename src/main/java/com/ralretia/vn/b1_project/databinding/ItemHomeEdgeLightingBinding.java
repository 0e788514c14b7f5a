/*
 * Wraps the edge-lighting item on the home screen. It holds a single bindable click listener,
 * whose setter a concrete subclass implements. inflate creates new views from
 * item_home_edge_lighting, and bind attaches to a root already inflated from it.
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

public abstract class ItemHomeEdgeLightingBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnClickEdgeLighting;

  protected ItemHomeEdgeLightingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickEdgeLighting(@Nullable OnClickListener onClickEdgeLighting);

  @Nullable
  public OnClickListener getOnClickEdgeLighting() {
    return mOnClickEdgeLighting;
  }

  @NonNull
  public static ItemHomeEdgeLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEdgeLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEdgeLightingBinding>inflateInternal(inflater, R.layout.item_home_edge_lighting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEdgeLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEdgeLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and without the
    // layout_ parameters of its root.
    return ViewDataBinding.<ItemHomeEdgeLightingBinding>inflateInternal(inflater, R.layout.item_home_edge_lighting, null, false, component);
  }

  public static ItemHomeEdgeLightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEdgeLightingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_home_edge_lighting layout.
    return (ItemHomeEdgeLightingBinding)bind(component, view, R.layout.item_home_edge_lighting);
  }
}
