/*
 * Abstract base for a native ad slot. It exposes the FrameLayout nativeGroup, which the concrete
 * binding fills, and holds two bindable strings, data and screen name. Their setters are
 * implemented by the subclass to mark the binding dirty.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShowNativeHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout nativeGroup;

  @Bindable
  protected String mData;

  @Bindable
  protected String mNameScreen;

  protected ItemShowNativeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout nativeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeGroup = nativeGroup;
  }

  public abstract void setData(@Nullable String data);

  public abstract void setNameScreen(@Nullable String nameScreen);
}
