/*
 * Wraps the create-edge-lighting item on the home screen. It holds one bindable click listener.
 * setOnClickCreateEdgeLighting is abstract, and ItemHomeEdgeLightingCustomBindingImpl stores the
 * listener and applies it to the root card. inflate builds new views from
 * item_home_edge_lighting_custom, and bind attaches to an existing root of that layout.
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

public abstract class ItemHomeEdgeLightingCustomBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnClickCreateEdgeLighting;

  protected ItemHomeEdgeLightingCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickCreateEdgeLighting(@Nullable OnClickListener onClickCreateEdgeLighting);

  @Nullable
  public OnClickListener getOnClickCreateEdgeLighting() {
    return mOnClickCreateEdgeLighting;
  }

  @NonNull
  public static ItemHomeEdgeLightingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEdgeLightingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEdgeLightingCustomBinding>inflateInternal(inflater, R.layout.item_home_edge_lighting_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEdgeLightingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEdgeLightingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached and the layout_
    // parameters of its root are not applied.
    return ViewDataBinding.<ItemHomeEdgeLightingCustomBinding>inflateInternal(inflater, R.layout.item_home_edge_lighting_custom, null, false, component);
  }

  public static ItemHomeEdgeLightingCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEdgeLightingCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_home_edge_lighting_custom layout.
    return (ItemHomeEdgeLightingCustomBinding)bind(component, view, R.layout.item_home_edge_lighting_custom);
  }
}
