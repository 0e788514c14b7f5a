/*
 * Declares the Android data binding for the item_button_call layout. It holds the layout's two
 * image views and four bindable values: a ButtonCallModel, two nullable Boolean flags and a click
 * listener. Because the class is abstract, a concrete subclass supplies the setters that turn
 * these values into view state. Callers get an instance from an inflate overload, or from bind on
 * a view already inflated from this layout, and then push values in through the setters.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.data.models.call_screen.ButtonCallModel;

public abstract class ItemButtonCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAccept;

  /**
   * Both image views are fixed at construction and marked non-null, so holders can touch them
   * directly without a lookup.
   */
  @NonNull
  public final ImageView imvDenial;

  @Bindable
  protected ButtonCallModel mButtonCall;

  /**
   * The flags are boxed Booleans, so a getter can hand back null when nothing has been set yet;
   * callers must not unbox them blindly.
   */
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it. The two views are stored as given.
   */
  protected ItemButtonCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAccept, ImageView imvDenial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAccept = imvAccept;
    this.imvDenial = imvDenial;
  }

  public abstract void setButtonCall(@Nullable ButtonCallModel buttonCall);

  @Nullable
  public ButtonCallModel getButtonCall() {
    // Returns the protected field directly, without copying it or applying a default.
    return mButtonCall;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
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
  public static ItemButtonCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingComponent was installed through
    // DataBindingUtil.setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, when attachToRoot is true, the new view is also added to
    // it.
    return ViewDataBinding.<ItemButtonCallBinding>inflateInternal(inflater, R.layout.item_button_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<ItemButtonCallBinding>inflateInternal(inflater, R.layout.item_button_call, null, false, component);
  }

  public static ItemButtonCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_button_call layout.
    return (ItemButtonCallBinding)bind(component, view, R.layout.item_button_call);
  }
}
