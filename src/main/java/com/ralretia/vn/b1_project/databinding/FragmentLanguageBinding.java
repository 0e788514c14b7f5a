/*
 * Exposes the language screen's back and done images, the ad container and the EpoxyRecyclerView
 * of choices as final fields, filled once by the constructor from views a subclass has already
 * found.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  /**
   * Stores the views exactly as passed; none are checked for null here.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgDone, FrameLayout layoutAds, EpoxyRecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layoutAds = layoutAds;
    this.rvLanguage = rvLanguage;
  }
}
