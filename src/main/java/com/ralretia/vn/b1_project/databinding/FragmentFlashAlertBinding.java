/*
 * Exposes the flash alert screen's controls as final fields: the back image, the flash and vibrate
 * switches, the row and label for each alert type, and the apply text. The constructor stores
 * views a subclass has already resolved, so each field is set once and never changes.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFlashAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llFlashType;

  @NonNull
  public final LinearLayout llVibrateType;

  @NonNull
  public final SwitchCompat swFlash;

  @NonNull
  public final SwitchCompat swVibrate;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFlashType;

  @NonNull
  public final TextView tvVibrateType;

  /**
   * Parameters arrive in name order, not layout order; the subclass maps each slot to the matching
   * parameter.
   */
  protected FragmentFlashAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llFlashType, LinearLayout llVibrateType, SwitchCompat swFlash,
      SwitchCompat swVibrate, TextView tvApply, TextView tvFlashType, TextView tvVibrateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llFlashType = llFlashType;
    this.llVibrateType = llVibrateType;
    this.swFlash = swFlash;
    this.swVibrate = swVibrate;
    this.tvApply = tvApply;
    this.tvFlashType = tvFlashType;
    this.tvVibrateType = tvVibrateType;
  }
}
