/*
 * Holds typed references to the permission bottom sheet's two switches. Its static inflate call
 * builds the concrete binding for that layout through the default binding component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class BottomSheetPermissionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat sbRingtones;

  @NonNull
  public final SwitchCompat sbStorage;

  /**
   * Receives views the subclass has already found. The local field count tells the base how many
   * observable fields it tracks, and the concrete class passes zero.
   */
  protected BottomSheetPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat sbRingtones, SwitchCompat sbStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbRingtones = sbRingtones;
    this.sbStorage = sbStorage;
  }

  @NonNull
  public static BottomSheetPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the sheet's view is added to that parent. With a
    // null root, layout params from the layout's top element aren't applied.
    return ViewDataBinding.<BottomSheetPermissionBinding>inflateInternal(inflater, R.layout.bottom_sheet_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
