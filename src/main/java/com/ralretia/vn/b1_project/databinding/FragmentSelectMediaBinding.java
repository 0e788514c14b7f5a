/*
 * Holds typed references to the back image, the media list, the empty-state label and the image
 * and video labels of one layout. All five are final and annotated non-null. A subclass
 * constructor passes them in after finding them, while the base binding gets the component, root
 * and field count.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentSelectMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EpoxyRecyclerView rvMedia;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvVideo;

  protected FragmentSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, EpoxyRecyclerView rvMedia, TextView tvEmpty, TextView tvImage,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvMedia = rvMedia;
    this.tvEmpty = tvEmpty;
    this.tvImage = tvImage;
    this.tvVideo = tvVideo;
  }
}
