/*
 * Exposes the ring-tone dialog's ad container and six bindable values: three click handlers and
 * three Boolean flags. Callers set the values through the abstract setters, which the concrete
 * binding implements to store the value and trigger a rebind. The getters return whatever was last
 * stored, and each stays null until it is set. inflate builds the binding without a parent.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class DialogRingToneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Kept as bindable fields so the subclass can push them onto views when it rebinds. A null value
   * leaves the view with no click listener.
   */
  @Bindable
  protected OnClickListener mClickSetRingtone;

  @Bindable
  protected OnClickListener mClickSaveRingTone;

  @Bindable
  protected OnClickListener mClickClose;

  /**
   * These boxed Booleans may stay null, and the subclass treats null as false when applying them.
   */
  @Bindable
  protected Boolean mShowSaveRingtone;

  @Bindable
  protected Boolean mSaveRingTone;

  @Bindable
  protected Boolean mSetRingtone;

  protected DialogRingToneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAds = layoutAds;
  }

  /**
   * Implemented in the subclass, which stores the value, notifies listeners and requests a rebind.
   */
  public abstract void setClickSetRingtone(@Nullable OnClickListener clickSetRingtone);

  public abstract void setClickSaveRingTone(@Nullable OnClickListener clickSaveRingTone);

  public abstract void setClickClose(@Nullable OnClickListener clickClose);

  public abstract void setShowSaveRingtone(@Nullable Boolean showSaveRingtone);

  public abstract void setSaveRingTone(@Nullable Boolean saveRingTone);

  public abstract void setSetRingtone(@Nullable Boolean setRingtone);

  @Nullable
  public OnClickListener getClickSetRingtone() {
    return mClickSetRingtone;
  }

  @Nullable
  public OnClickListener getClickSaveRingTone() {
    return mClickSaveRingTone;
  }

  @Nullable
  public OnClickListener getClickClose() {
    return mClickClose;
  }

  @Nullable
  public Boolean getShowSaveRingtone() {
    return mShowSaveRingtone;
  }

  @Nullable
  public Boolean getSaveRingTone() {
    return mSaveRingTone;
  }

  @Nullable
  public Boolean getSetRingtone() {
    return mSetRingtone;
  }

  @NonNull
  public static DialogRingToneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the dialog view comes back unattached and
    // layout params from its top element aren't applied.
    return ViewDataBinding.<DialogRingToneBinding>inflateInternal(inflater, R.layout.dialog_ring_tone, null, false, DataBindingUtil.getDefaultComponent());
  }
}
