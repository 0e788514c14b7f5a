/*
 * Declares the data binding for the item_emty_save_theme layout. It exposes a single text view and
 * one bindable click listener. A concrete subclass implements setClickItem, and getClickItem
 * returns the stored field. Callers obtain it from inflate or bind and then set the listener.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemEmtySaveThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSave;

  /**
   * The listener is the only bindable value, so nothing else in the layout is driven from outside.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  /**
   * tvSave is stored as final and marked non-null, so it stays the same view for this binding's
   * lifetime.
   */
  protected ItemEmtySaveThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSave = tvSave;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener ClickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  @NonNull
  public static ItemEmtySaveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmtySaveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmtySaveThemeBinding>inflateInternal(inflater, R.layout.item_emty_save_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmtySaveThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmtySaveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root must be attached by the caller.
    return ViewDataBinding.<ItemEmtySaveThemeBinding>inflateInternal(inflater, R.layout.item_emty_save_theme, null, false, component);
  }

  public static ItemEmtySaveThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmtySaveThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from an item_emty_save_theme layout.
    return (ItemEmtySaveThemeBinding)bind(component, view, R.layout.item_emty_save_theme);
  }
}
