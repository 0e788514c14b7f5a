/*
 * Abstract data-binding base for a ringtone list row. It holds three bindable values (name text,
 * selected flag and click listener) that a concrete subclass pushes into views. The setters are
 * abstract so the subclass can mark itself dirty when they are called.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected OnClickListener mOnClickItem;

  protected ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  public abstract void setOnClickItem(@Nullable OnClickListener onClickItem);
}
