/*
 * Gives typed access to the six views of the fragment_congratulation_ringtone layout and supplies
 * static factories that create or attach a binding for it. Every factory variant converges on a
 * deprecated overload that carries an explicit component. Inflation goes to
 * ViewDataBinding.inflateInternal with the layout id, and binding goes to ViewDataBinding.bind,
 * whose result is cast to this type. FragmentCongratulationRingtoneBindingImpl extends this class
 * and supplies the view instances from its mapped bindings array.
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

public abstract class FragmentCongratulationRingtoneBinding extends ViewDataBinding {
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

  /**
   * Root of the layout; the subclass passes entry 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * The fields are final, so these references stay fixed for the life of the binding.
   */
  protected FragmentCongratulationRingtoneBinding(Object _bindingComponent, View _root,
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
  public static FragmentCongratulationRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot: when it is true and root is non-null, the inflated hierarchy is added
    // to root.
    return ViewDataBinding.<FragmentCongratulationRingtoneBinding>inflateInternal(inflater, R.layout.fragment_congratulation_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCongratulationRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationRingtoneBinding>inflateInternal(inflater, R.layout.fragment_congratulation_ringtone, null, false, component);
  }

  public static FragmentCongratulationRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCongratulationRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows the result from ViewDataBinding to this
    // class.
    return (FragmentCongratulationRingtoneBinding)bind(component, view, R.layout.fragment_congratulation_ringtone);
  }
}
