/*
 * Declares the data binding for the item_el_template_all layout. It exposes no view fields and
 * carries an EdgeLightingModel and a click listener as its bindable values. A concrete subclass
 * implements the setters, while the getters return the protected fields directly. Instances come
 * from an inflate overload or from bind.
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
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel;

public abstract class ItemElTemplateAllBinding extends ViewDataBinding {
  /**
   * The model is held by reference, and the getter returns that same object rather than a copy.
   */
  @Bindable
  protected EdgeLightingModel mEdgeLightingModel;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Only the component, root and local field count are forwarded, because the layout exposes no
   * views here.
   */
  protected ItemElTemplateAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEdgeLightingModel(@Nullable EdgeLightingModel edgeLightingModel);

  @Nullable
  public EdgeLightingModel getEdgeLightingModel() {
    return mEdgeLightingModel;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemElTemplateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTemplateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemElTemplateAllBinding>inflateInternal(inflater, R.layout.item_el_template_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElTemplateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTemplateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is left unattached, with a null parent.
    return ViewDataBinding.<ItemElTemplateAllBinding>inflateInternal(inflater, R.layout.item_el_template_all, null, false, component);
  }

  public static ItemElTemplateAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElTemplateAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_el_template_all layout.
    return (ItemElTemplateAllBinding)bind(component, view, R.layout.item_el_template_all);
  }
}
