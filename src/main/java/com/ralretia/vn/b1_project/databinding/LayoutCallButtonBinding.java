/*
 * Abstract base for the in-call button panel. It exposes the mute, speaker, accept, denial and
 * end-call image views, three Lottie animation views, and a bindable CallViewModel. The concrete
 * binding reads the view model's LiveData to decide which of these views are shown and what each
 * displays.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralretia.vn.b1_project.ui.call.CallViewModel;

public abstract class LayoutCallButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imvAccept;

  @NonNull
  public final ImageView imvDenial;

  @NonNull
  public final ImageView imvEndCall;

  @NonNull
  public final LottieAnimationView lavAccept;

  @NonNull
  public final LottieAnimationView lavDenial;

  @NonNull
  public final LottieAnimationView lavEndCall;

  @Bindable
  protected CallViewModel mViewModel;

  /**
   * Every view reference is assigned once here and is final, fixed for the binding's lifetime.
   */
  protected LayoutCallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMute, ImageView imgSpeaker, ImageView imvAccept, ImageView imvDenial,
      ImageView imvEndCall, LottieAnimationView lavAccept, LottieAnimationView lavDenial,
      LottieAnimationView lavEndCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMute = imgMute;
    this.imgSpeaker = imgSpeaker;
    this.imvAccept = imvAccept;
    this.imvDenial = imvDenial;
    this.imvEndCall = imvEndCall;
    this.lavAccept = lavAccept;
    this.lavDenial = lavDenial;
    this.lavEndCall = lavEndCall;
  }

  public abstract void setViewModel(@Nullable CallViewModel viewModel);
}
