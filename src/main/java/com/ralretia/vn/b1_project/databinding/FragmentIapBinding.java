/*
 * Exposes the purchase screen's close image, its week, year and lifetime rows, and its buy and
 * policy texts as final fields. It also declares the selected product as a bindable string. A
 * subclass stores that string in mIapSelect and rebinds the rows when it changes.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llLifetime;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Null until set; the subclass reads a null value as an empty string when binding.
   */
  @Bindable
  protected String mIapSelect;

  protected FragmentIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout llLifetime, LinearLayout llWeek, LinearLayout llYear,
      TextView tvBuy, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.llLifetime = llLifetime;
    this.llWeek = llWeek;
    this.llYear = llYear;
    this.tvBuy = tvBuy;
    this.tvPolicy = tvPolicy;
  }

  public abstract void setIapSelect(@Nullable String iapSelect);
}
