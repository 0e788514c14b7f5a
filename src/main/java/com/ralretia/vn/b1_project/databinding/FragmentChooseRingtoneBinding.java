/*
 * Exposes the ringtone screen's views: a back button, a tab strip with its view pager, and a
 * player row. The player row holds an audio name, previous, play and next icons, and a set-as
 * label. All are assigned once in the constructor and never change.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentChooseRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout layoutPlayer;

  @NonNull
  public final TabLayout tabRingtone;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvSetAs;

  @NonNull
  public final ViewPager vpRingtone;

  /**
   * Parameters are in alphabetical order by field name, not layout order. The subclass must map
   * each lookup slot to its matching argument.
   */
  protected FragmentChooseRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgNext, ImageView imgPlay,
      ImageView imgPrevious, LinearLayout layoutPlayer, TabLayout tabRingtone,
      TextView tvAudioName, TextView tvSetAs, ViewPager vpRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgPlay = imgPlay;
    this.imgPrevious = imgPrevious;
    this.layoutPlayer = layoutPlayer;
    this.tabRingtone = tabRingtone;
    this.tvAudioName = tvAudioName;
    this.tvSetAs = tvSetAs;
    this.vpRingtone = vpRingtone;
  }
}
