/*
 * Declares three click-listener slots for a home item (flash alert, ringtone and theme call), each
 * with an abstract setter for the concrete binding to implement. The fields are protected so the
 * subclass's executeBindings can read them.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeButtomBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnClickFlashAlert;

  @Bindable
  protected OnClickListener mOnClickRingtone;

  @Bindable
  protected OnClickListener mOnClickThemeCall;

  /**
   * The local field count is passed unchanged to ViewDataBinding.
   */
  protected ItemHomeButtomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickFlashAlert(@Nullable OnClickListener onClickFlashAlert);

  public abstract void setOnClickRingtone(@Nullable OnClickListener onClickRingtone);

  public abstract void setOnClickThemeCall(@Nullable OnClickListener onClickThemeCall);
}
