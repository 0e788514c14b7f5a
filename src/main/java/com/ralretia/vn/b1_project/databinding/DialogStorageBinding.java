/*
 * Holds the storage dialog's ad container and storage switch, and inflates that layout without a
 * parent through the default binding component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class DialogStorageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final SwitchCompat sbStorage;

  /**
   * Arguments come as layoutAds then sbStorage, and the subclass must pass its lookup slots in
   * this order.
   */
  protected DialogStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAds, SwitchCompat sbStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAds = layoutAds;
    this.sbStorage = sbStorage;
  }

  @NonNull
  public static DialogStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogStorageBinding>inflateInternal(inflater, R.layout.dialog_storage, null, false, DataBindingUtil.getDefaultComponent());
  }
}
