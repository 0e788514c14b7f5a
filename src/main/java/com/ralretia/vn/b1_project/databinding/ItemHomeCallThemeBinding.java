/*
 * Wraps the call-theme item on the home screen. It holds four bindable values: a pro flag, an
 * image link, a Margin and a click listener. Each setter is abstract, so a concrete subclass
 * stores the value and schedules the views to update. The getters only read back what was stored.
 * Instances come from inflate, for new views, or from bind, for an existing root; both use
 * item_home_call_theme.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.utils.Margin;

public abstract class ItemHomeCallThemeBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected String mLinkImage;

  @Bindable
  protected Margin mMargin;

  /**
   * Click handler for the item. It stays null until setOnClickCallTheme stores one.
   */
  @Bindable
  protected OnClickListener mOnClickCallTheme;

  protected ItemHomeCallThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  public abstract void setLinkImage(@Nullable String linkImage);

  public abstract void setMargin(@Nullable Margin margin);

  public abstract void setOnClickCallTheme(@Nullable OnClickListener onClickCallTheme);

  @Nullable
  public String getLinkImage() {
    return mLinkImage;
  }

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  @Nullable
  public Margin getMargin() {
    return mMargin;
  }

  @Nullable
  public OnClickListener getOnClickCallTheme() {
    return mOnClickCallTheme;
  }

  @NonNull
  public static ItemHomeCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCallThemeBinding>inflateInternal(inflater, R.layout.item_home_call_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCallThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached and the layout_
    // parameters of its root are ignored.
    return ViewDataBinding.<ItemHomeCallThemeBinding>inflateInternal(inflater, R.layout.item_home_call_theme, null, false, component);
  }

  public static ItemHomeCallThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCallThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_home_call_theme layout.
    return (ItemHomeCallThemeBinding)bind(component, view, R.layout.item_home_call_theme);
  }
}
