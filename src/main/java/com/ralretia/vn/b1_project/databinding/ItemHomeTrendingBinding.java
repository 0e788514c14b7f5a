/*
 * Holds five values for a trending item: a pro flag, a flag that shows a top label, an image link,
 * a click listener and the label text. Each value has an abstract setter that the generated
 * implementation overrides to refresh the views.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeTrendingBinding extends ViewDataBinding {
  /**
   * A Boolean, so it may be null; the implementation treats null as false when setting visibility.
   */
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected Boolean mIsShowTop;

  @Bindable
  protected String mLinkImage;

  @Bindable
  protected OnClickListener mOnClickTrending;

  @Bindable
  protected String mTop;

  protected ItemHomeTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  public abstract void setIsShowTop(@Nullable Boolean isShowTop);

  public abstract void setLinkImage(@Nullable String linkImage);

  public abstract void setOnClickTrending(@Nullable OnClickListener onClickTrending);

  public abstract void setTop(@Nullable String top);
}
