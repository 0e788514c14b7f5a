/*
 * Base for the call screen binding. It holds the edge view, photo, included call-button binding
 * and video player, plus the CallViewModel variable that the subclass's setViewModel fills.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.custom_view.EdgeView;
import com.ralretia.vn.b1_project.ui.call.CallViewModel;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final EdgeView edgeView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final LayoutCallButtonBinding inclButtonCall;

  @NonNull
  public final StyledPlayerView videoView;

  @Bindable
  protected CallViewModel mViewModel;

  /**
   * Only views with ids are exposed here; the subclass locates them and passes them in.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EdgeView edgeView, ImageView imgPhoto, LayoutCallButtonBinding inclButtonCall,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeView = edgeView;
    this.imgPhoto = imgPhoto;
    this.inclButtonCall = inclButtonCall;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @Nullable
  public CallViewModel getViewModel() {
    // Returns whatever was last set, or null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates activity_call with no parent and without attaching it, through the default binding
    // component.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, DataBindingUtil.getDefaultComponent());
  }
}
