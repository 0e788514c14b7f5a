/*
 * Exposes the call screen preview layout as final fields: the preview card and player view, the
 * photo, accept and deny images, the button list, the contact, button and right rows, the action
 * texts and the ad container. It also declares two bindable variables, a preview state and a call
 * button model. Their setters are abstract, so a subclass decides how it stores a new value and
 * triggers a rebind; the getters only return the stored field.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.PreviewScreenState;
import com.ralretia.vn.data.models.call_screen.ButtonCallModel;

public abstract class FragmentPreviewCallScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imvAccept;

  @NonNull
  public final ImageView imvDenial;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvIap;

  @NonNull
  public final TextView tvRingtone;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final ConstraintLayout viewParent;

  /**
   * Null until a subclass assigns it through setPreviewScreenState.
   */
  @Bindable
  protected PreviewScreenState mPreviewScreenState;

  /**
   * Null until a subclass assigns it through setButtonCall.
   */
  @Bindable
  protected ButtonCallModel mButtonCall;

  /**
   * Takes twenty views in name order and assigns each without checks, so a subclass must map each
   * layout slot to the right parameter.
   */
  protected FragmentPreviewCallScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPreview, ImageView imgBack, ImageView imgCancel,
      ImageView imgPhoto, ImageView imvAccept, ImageView imvDenial, FrameLayout layoutAds,
      LinearLayout llButton, LinearLayout llContact, LinearLayout llRight, RecyclerView rvButton,
      TextView tvApply, TextView tvButton, TextView tvFlash, TextView tvFull, TextView tvGallery,
      TextView tvIap, TextView tvRingtone, StyledPlayerView videoView, ConstraintLayout viewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPreview = cvPreview;
    this.imgBack = imgBack;
    this.imgCancel = imgCancel;
    this.imgPhoto = imgPhoto;
    this.imvAccept = imvAccept;
    this.imvDenial = imvDenial;
    this.layoutAds = layoutAds;
    this.llButton = llButton;
    this.llContact = llContact;
    this.llRight = llRight;
    this.rvButton = rvButton;
    this.tvApply = tvApply;
    this.tvButton = tvButton;
    this.tvFlash = tvFlash;
    this.tvFull = tvFull;
    this.tvGallery = tvGallery;
    this.tvIap = tvIap;
    this.tvRingtone = tvRingtone;
    this.videoView = videoView;
    this.viewParent = viewParent;
  }

  public abstract void setPreviewScreenState(@Nullable PreviewScreenState previewScreenState);

  /**
   * Returns mPreviewScreenState as it stands, or null if it was never assigned.
   */
  @Nullable
  public PreviewScreenState getPreviewScreenState() {
    return mPreviewScreenState;
  }

  public abstract void setButtonCall(@Nullable ButtonCallModel buttonCall);

  /**
   * Returns mButtonCall as it stands, or null if it was never assigned.
   */
  @Nullable
  public ButtonCallModel getButtonCall() {
    return mButtonCall;
  }
}
