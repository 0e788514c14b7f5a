/*
 * Wraps the contact-permission item layout. It exposes the icon and three text views as final
 * fields and holds one bindable string. Callers get an instance from inflate, which creates new
 * views, or from bind, which uses an existing root view. Both load item_grant_permission_contact
 * and use DataBindingUtil's default component unless one is passed in. setName is abstract, so a
 * concrete subclass stores the value that getName reads back.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class ItemGrantPermissionContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCall;

  @NonNull
  public final TextView tvGrantDes;

  @NonNull
  public final TextView tvSetThemeCall;

  @NonNull
  public final TextView tvThereNothing;

  /**
   * Backing value for getName. It stays null until a subclass's setName stores a value.
   */
  @Bindable
  protected String mName;

  protected ItemGrantPermissionContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCall, TextView tvGrantDes, TextView tvSetThemeCall, TextView tvThereNothing) {
    // The superclass is built before the view fields are assigned. The local field count tells it
    // how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCall = imvCall;
    this.tvGrantDes = tvGrantDes;
    this.tvSetThemeCall = tvSetThemeCall;
    this.tvThereNothing = tvThereNothing;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemGrantPermissionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrantPermissionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGrantPermissionContactBinding>inflateInternal(inflater, R.layout.item_grant_permission_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrantPermissionContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGrantPermissionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached and the layout_
    // parameters of its root are not applied, so the caller must add it to a parent.
    return ViewDataBinding.<ItemGrantPermissionContactBinding>inflateInternal(inflater, R.layout.item_grant_permission_contact, null, false, component);
  }

  public static ItemGrantPermissionContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrantPermissionContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_grant_permission_contact layout.
    return (ItemGrantPermissionContactBinding)bind(component, view, R.layout.item_grant_permission_contact);
  }
}
