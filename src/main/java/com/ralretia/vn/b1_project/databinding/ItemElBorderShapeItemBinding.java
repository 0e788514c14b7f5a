package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemElBorderShapeItemBinding extends ViewDataBinding {
  @Bindable
  protected String mPathShape;

  @Bindable
  protected Integer mShapeRes;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemElBorderShapeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPathShape(@Nullable String pathShape);

  @Nullable
  public String getPathShape() {
    return mPathShape;
  }

  public abstract void setShapeRes(@Nullable Integer shapeRes);

  @Nullable
  public Integer getShapeRes() {
    return mShapeRes;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemElBorderShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemElBorderShapeItemBinding>inflateInternal(inflater, R.layout.item_el_border_shape_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemElBorderShapeItemBinding bind(@NonNull View view) {
    return (ItemElBorderShapeItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_el_border_shape_item);
  }
}
