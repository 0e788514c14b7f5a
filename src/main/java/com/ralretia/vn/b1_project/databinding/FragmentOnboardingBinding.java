/*
 * Exposes the onboarding screen's ViewPager2 of pages, its DotsIndicator, the next and get-started
 * rows and the ad container as final fields. The constructor stores views that a subclass has
 * already resolved, so each field is set once.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llGetStarted;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final ViewPager2 vpTemplate;

  /**
   * Takes the views in name order, which differs from their slot order in the subclass.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator dotsIndicator, FrameLayout layoutAds, LinearLayout llGetStarted, LinearLayout llNext, ViewPager2 vpTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.layoutAds = layoutAds;
    this.llGetStarted = llGetStarted;
    this.llNext = llNext;
    this.vpTemplate = vpTemplate;
  }
}
