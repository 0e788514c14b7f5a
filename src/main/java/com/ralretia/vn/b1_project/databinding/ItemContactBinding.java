/*
 * Declares the data binding for the item_contact layout. It exposes two image views and two text
 * views, plus four bindable values: a name string, a number string, a nullable selection flag and
 * a click listener. The class is abstract, so the setters are left to a concrete subclass, while
 * each getter simply returns its protected field. An instance is obtained through an inflate
 * overload or through bind, and data flows in only through the setters.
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

public abstract class ItemContactBinding extends ViewDataBinding {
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
   * mIsSelect is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * mName and mNumber are plain strings with no formatting applied here. Nothing in this class
   * limits which text views show them.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mNumber;

  /**
   * The four views are taken in the order the subclass passes them and stored as final, so they
   * cannot be swapped after construction.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIconRingTone, ImageView imvSelect, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIconRingTone = imvIconRingTone;
    this.imvSelect = imvSelect;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * The parameter is spelled ClickItem, but it feeds the value held in mClickItem and read back by
   * getClickItem.
   */
  public abstract void setClickItem(@Nullable View.OnClickListener ClickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, because null and false are passed for root and
    // attachToRoot.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from an item_contact layout.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
