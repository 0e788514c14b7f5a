/*
 * Declares the data binding for the item_el_template layout. It has no view fields and three
 * bindable values: an EdgeLightingModel, a nullable selection flag and a click listener. Compared
 * with ItemElTemplateAllBinding it adds only the selection flag. A concrete subclass implements
 * the setters; callers get an instance from inflate or bind and then push values in.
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

public abstract class ItemElTemplateBinding extends ViewDataBinding {
  @Bindable
  protected EdgeLightingModel mEdgeLightingModel;

  /**
   * A boxed Boolean, so the selection state can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Only base-class arguments are taken, since the layout exposes no views.
   */
  protected ItemElTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEdgeLightingModel(@Nullable EdgeLightingModel edgeLightingModel);

  @Nullable
  public EdgeLightingModel getEdgeLightingModel() {
    // Returns the stored model reference, which may be null.
    return mEdgeLightingModel;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemElTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElTemplateBinding>inflateInternal(inflater, R.layout.item_el_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the root to a container.
    return ViewDataBinding.<ItemElTemplateBinding>inflateInternal(inflater, R.layout.item_el_template, null, false, component);
  }

  public static ItemElTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes an item_el_template layout is behind view.
    return (ItemElTemplateBinding)bind(component, view, R.layout.item_el_template);
  }
}
