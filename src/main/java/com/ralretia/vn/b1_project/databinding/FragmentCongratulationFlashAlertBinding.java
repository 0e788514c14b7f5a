/*
 * Exposes the views of the fragment_congratulation_flash_alert layout as final fields and provides
 * static inflate and bind factories for that layout. The public overloads that take no component
 * look up DataBindingUtil's default component and forward to deprecated overloads. Those overloads
 * pass the fixed layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * populates the fields through the protected constructor once the view hierarchy exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentCongratulationFlashAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvExploreMoreFeature;

  @NonNull
  public final TextView tvYourTheme;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Takes views already located in the inflated hierarchy; _localFieldCount is forwarded so the
   * base class can size its observer slots.
   */
  protected FragmentCongratulationFlashAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imvIcon, FrameLayout layoutAds,
      TextView tvExploreMoreFeature, TextView tvYourTheme, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imvIcon = imvIcon;
    this.layoutAds = layoutAds;
    this.tvExploreMoreFeature = tvExploreMoreFeature;
    this.tvYourTheme = tvYourTheme;
    this.viewParent = viewParent;
  }

  @NonNull
  public static FragmentCongratulationFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes inflate(inflater, container, false,
    // default component), letting the parent supply layout parameters without adding the view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationFlashAlertBinding>inflateInternal(inflater, R.layout.fragment_congratulation_flash_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationFlashAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationFlashAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationFlashAlertBinding>inflateInternal(inflater, R.layout.fragment_congratulation_flash_alert, null, false, component);
  }

  public static FragmentCongratulationFlashAlertBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationFlashAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCongratulationFlashAlertBinding)bind(component, view, R.layout.fragment_congratulation_flash_alert);
  }
}
