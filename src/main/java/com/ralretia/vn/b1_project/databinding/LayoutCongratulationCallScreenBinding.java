/*
 * Abstract base for a congratulation layout that shows a pair of call buttons. It exposes the
 * accept and denial image views and holds a bindable ButtonCallModel. The concrete binding
 * implements the abstract setter, and the getter returns the stored value, which is null until
 * set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.data.models.call_screen.ButtonCallModel;

public abstract class LayoutCongratulationCallScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAccept;

  @NonNull
  public final ImageView imvDenial;

  @Bindable
  protected ButtonCallModel mButtonCall;

  protected LayoutCongratulationCallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvAccept, ImageView imvDenial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAccept = imvAccept;
    this.imvDenial = imvDenial;
  }

  public abstract void setButtonCall(@Nullable ButtonCallModel buttonCall);

  @Nullable
  public ButtonCallModel getButtonCall() {
    return mButtonCall;
  }
}
