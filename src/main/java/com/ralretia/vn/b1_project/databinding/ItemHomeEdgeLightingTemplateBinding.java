/*
 * Wraps the edge-lighting template item on the home screen. It holds two bindable values: an
 * EdgeLightingModel and a click listener. Both setters are abstract;
 * ItemHomeEdgeLightingTemplateBindingImpl stores them, marks dirty bits and requests a rebind.
 * inflate creates views from item_home_edge_lighting_template, and bind attaches to a root already
 * built from it.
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
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel;

public abstract class ItemHomeEdgeLightingTemplateBinding extends ViewDataBinding {
  @Bindable
  protected EdgeLightingModel mEdgeLightingModel;

  @Bindable
  protected OnClickListener mOnClickItem;

  protected ItemHomeEdgeLightingTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEdgeLightingModel(@Nullable EdgeLightingModel edgeLightingModel);

  public abstract void setOnClickItem(@Nullable OnClickListener onClickItem);

  @Nullable
  public EdgeLightingModel getEdgeLightingModel() {
    return mEdgeLightingModel;
  }

  @Nullable
  public OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemHomeEdgeLightingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEdgeLightingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEdgeLightingTemplateBinding>inflateInternal(inflater, R.layout.item_home_edge_lighting_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEdgeLightingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEdgeLightingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and without the
    // layout_ parameters of its root.
    return ViewDataBinding.<ItemHomeEdgeLightingTemplateBinding>inflateInternal(inflater, R.layout.item_home_edge_lighting_template, null, false, component);
  }

  public static ItemHomeEdgeLightingTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEdgeLightingTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_home_edge_lighting_template layout.
    return (ItemHomeEdgeLightingTemplateBinding)bind(component, view, R.layout.item_home_edge_lighting_template);
  }
}
