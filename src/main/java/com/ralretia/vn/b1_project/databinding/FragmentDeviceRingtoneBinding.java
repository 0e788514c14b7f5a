/*
 * Wraps the fragment_device_ringtone layout, whose only exposed view is an EpoxyRecyclerView, and
 * provides the usual inflate and bind factories. Overloads without a component obtain
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout id
 * to ViewDataBinding. FragmentDeviceRingtoneBindingImpl supplies the recycler from slot 1 of its
 * bindings array and keeps the root to itself.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentDeviceRingtoneBinding extends ViewDataBinding {
  /**
   * The root is not exposed as a field, so callers reach it through getRoot() from
   * ViewDataBinding.
   */
  @NonNull
  public final EpoxyRecyclerView ervRingtone;

  protected FragmentDeviceRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView ervRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervRingtone = ervRingtone;
  }

  @NonNull
  public static FragmentDeviceRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentDeviceRingtoneBinding>inflateInternal(inflater, R.layout.fragment_device_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceRingtoneBinding>inflateInternal(inflater, R.layout.fragment_device_ringtone, null, false, component);
  }

  public static FragmentDeviceRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceRingtoneBinding)bind(component, view, R.layout.fragment_device_ringtone);
  }
}
