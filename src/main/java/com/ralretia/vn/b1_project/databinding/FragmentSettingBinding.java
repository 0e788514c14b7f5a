/*
 * Gives a settings screen typed access to its back image, seven row containers and the current
 * version label. The constructor takes the views in alphabetical order of field name, which
 * differs from the slot order used to find them, so a subclass must pass each view to its matching
 * parameter. All fields are final and set only here, after the base binding receives the
 * component, root and field count.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPolicy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvCurrentVersion;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, LinearLayout llFeedback, LinearLayout llLanguage, LinearLayout llPermission, LinearLayout llPolicy, LinearLayout llRate, LinearLayout llShare, LinearLayout llUpdate, TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llPermission = llPermission;
    this.llPolicy = llPolicy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llUpdate = llUpdate;
    this.tvCurrentVersion = tvCurrentVersion;
  }
}
