/*
 * Exposes the home screen's three icon images, the ad container and the EpoxyRecyclerView list as
 * final fields, set once by the constructor from views that a subclass has already found in the
 * inflated layout.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIap;

  @NonNull
  public final ImageView imgSaved;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final EpoxyRecyclerView rvHome;

  /**
   * Parameters are in name order, so subclasses must pass the views to match.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIap, ImageView imgSaved, ImageView imgSetting, FrameLayout layoutAds,
      EpoxyRecyclerView rvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIap = imgIap;
    this.imgSaved = imgSaved;
    this.imgSetting = imgSetting;
    this.layoutAds = layoutAds;
    this.rvHome = rvHome;
  }
}
