/*
 * Wraps the spacer item on the home screen. It holds one bindable Space value. The setter is
 * abstract, so a concrete subclass stores the value and updates the view, and getSpaceSize reads
 * back what was stored. inflate builds new views from item_home_space, and bind attaches to a root
 * already inflated from it.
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
import com.ralretia.vn.b1_project.utils.Space;

public abstract class ItemHomeSpaceBinding extends ViewDataBinding {
  @Bindable
  protected Space mSpaceSize;

  protected ItemHomeSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpaceSize(@Nullable Space spaceSize);

  @Nullable
  public Space getSpaceSize() {
    return mSpaceSize;
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSpaceBinding>inflateInternal(inflater, R.layout.item_home_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached and the layout_
    // parameters of its root are ignored.
    return ViewDataBinding.<ItemHomeSpaceBinding>inflateInternal(inflater, R.layout.item_home_space, null, false, component);
  }

  public static ItemHomeSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_home_space layout.
    return (ItemHomeSpaceBinding)bind(component, view, R.layout.item_home_space);
  }
}
