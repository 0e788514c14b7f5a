/*
 * Typed access to the item_template_preview layout. It exposes seven views from that layout: a
 * CardView, three ImageViews, two TextViews and a plain View. It also holds five bindable nullable
 * variables: the Strings urlTemp, thumbEndCall and thumbAcceptCall, the Boolean isPro and a click
 * listener. The setters are abstract, so a subclass decides how these values reach the views; the
 * getters just return the stored fields. The static inflate and bind overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward to deprecated versions that pass the
 * layout id to ViewDataBinding.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemTemplatePreviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the inflated tree, in the
   * order of the constructor's parameters.
   */
  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imvAccept;

  @NonNull
  public final ImageView imvDenial;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewBottom;

  @Bindable
  protected String mUrlTemp;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected String mThumbEndCall;

  @Bindable
  protected String mThumbAcceptCall;

  /**
   * Stored like the other variables, so it is null until setClickItem is called.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  /**
   * The subclass resolves and casts all seven views before calling this; the order of the view
   * parameters is fixed by this signature.
   */
  protected ItemTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPreview, ImageView imgPhoto, ImageView imvAccept, ImageView imvDenial,
      TextView tvPhoneName, TextView tvPhoneNumber, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPreview = cvPreview;
    this.imgPhoto = imgPhoto;
    this.imvAccept = imvAccept;
    this.imvDenial = imvDenial;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.viewBottom = viewBottom;
  }

  public abstract void setUrlTemp(@Nullable String urlTemp);

  @Nullable
  public String getUrlTemp() {
    return mUrlTemp;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  /**
   * Returns null until setIsPro runs; unboxing that null into a boolean throws
   * NullPointerException.
   */
  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setThumbEndCall(@Nullable String thumbEndCall);

  @Nullable
  public String getThumbEndCall() {
    return mThumbEndCall;
  }

  public abstract void setThumbAcceptCall(@Nullable String thumbAcceptCall);

  @Nullable
  public String getThumbAcceptCall() {
    return mThumbAcceptCall;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static ItemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatePreviewBinding>inflateInternal(inflater, R.layout.item_template_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent, so it is returned unattached and without container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ItemTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplatePreviewBinding>inflateInternal(inflater, R.layout.item_template_preview, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and casts the base result to this type.
   */
  @NonNull
  public static ItemTemplatePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplatePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplatePreviewBinding)bind(component, view, R.layout.item_template_preview);
  }
}
