/*
 * Holds typed references to the views of the fragment_congratulation_call_screen layout and offers
 * static factories that inflate that layout or attach to an already inflated view. Each inflate
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its deprecated counterpart, which hands the layout id to ViewDataBinding.inflateInternal;
 * bind follows the same two-step route. A concrete subclass fills the final fields through the
 * protected constructor, so callers read views from the fields instead of calling findViewById.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;

/**
 * Abstract, so callers get instances from inflate or bind rather than from the constructor.
 */
public abstract class FragmentCongratulationCallScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * Binding for an included layout, so the views inside it are reached through this field rather
   * than directly on this class.
   */
  @NonNull
  public final LayoutCongratulationCallScreenBinding inclPreviewBottom;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvExploreMoreFeature;

  @NonNull
  public final TextView tvYourTheme;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observer slots; the view
   * arguments are stored as given.
   */
  protected FragmentCongratulationCallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPreview, ImageView imgBack, ImageView imgPhoto,
      LayoutCongratulationCallScreenBinding inclPreviewBottom, FrameLayout layoutAds,
      TextView tvExploreMoreFeature, TextView tvYourTheme, StyledPlayerView videoView,
      ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPreview = cvPreview;
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.inclPreviewBottom = inclPreviewBottom;
    this.layoutAds = layoutAds;
    this.tvExploreMoreFeature = tvExploreMoreFeature;
    this.tvYourTheme = tvYourTheme;
    this.videoView = videoView;
    this.viewParent = viewParent;
  }

  @NonNull
  public static FragmentCongratulationCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationCallScreenBinding>inflateInternal(inflater, R.layout.fragment_congratulation_call_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentCongratulationCallScreenBinding>inflateInternal(inflater, R.layout.fragment_congratulation_call_screen, null, false, component);
  }

  public static FragmentCongratulationCallScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationCallScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCongratulationCallScreenBinding)bind(component, view, R.layout.fragment_congratulation_call_screen);
  }
}
