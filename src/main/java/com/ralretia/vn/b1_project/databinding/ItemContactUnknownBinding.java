/*
 * Declares the data binding for the item_contact_unknown layout. It carries the same four view
 * fields as ItemContactBinding but only two bindable values, a nullable selection flag and a click
 * listener; there is no name or number. The abstract setters are left to a concrete subclass, and
 * the getters return the protected fields as they stand. Instances come from the inflate overloads
 * or from bind.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemContactUnknownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIconRingTone;

  @NonNull
  public final ImageView imvSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mClickItem;

  /**
   * mIsSelect is boxed, so null is a possible state alongside true and false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * The views are stored as final fields, fixed for the life of this binding.
   */
  protected ItemContactUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIconRingTone, ImageView imvSelect, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIconRingTone = imvIconRingTone;
    this.imvSelect = imvSelect;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    // Returns the field as it stands, with no default when it is null.
    return mIsSelect;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener ClickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  @NonNull
  public static ItemContactUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactUnknownBinding>inflateInternal(inflater, R.layout.item_contact_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller is responsible for attaching the inflated
    // root.
    return ViewDataBinding.<ItemContactUnknownBinding>inflateInternal(inflater, R.layout.item_contact_unknown, null, false, component);
  }

  public static ItemContactUnknownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUnknownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_contact_unknown layout.
    return (ItemContactUnknownBinding)bind(component, view, R.layout.item_contact_unknown);
  }
}
