/*
 * Exposes six views of the fragment_create_color layout, including a GradientView and an
 * Epoxy-backed recycler, and provides inflate and bind factories for that layout. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.fragment_create_color to ViewDataBinding.
 * FragmentCreateColorBindingImpl fills these fields. Its layout also holds a text view without an
 * id, which that subclass keeps private rather than exposing here.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.custom_view.GradientView;

public abstract class FragmentCreateColorBinding extends ViewDataBinding {
  @NonNull
  public final GradientView gradientView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutAddColor;

  /**
   * EpoxyRecyclerView is a RecyclerView from the Epoxy library, so its rows come from Epoxy models
   * rather than a plain adapter.
   */
  @NonNull
  public final EpoxyRecyclerView rvColor;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSavePosition;

  /**
   * Receives the views in declaration order; the subclass takes them from array slots 5, 2, 7, 6,
   * 3 and 4 respectively.
   */
  protected FragmentCreateColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientView gradientView, ImageView imgBack, LinearLayout layoutAddColor,
      EpoxyRecyclerView rvColor, TextView tvSave, TextView tvSavePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientView = gradientView;
    this.imgBack = imgBack;
    this.layoutAddColor = layoutAddColor;
    this.rvColor = rvColor;
    this.tvSave = tvSave;
    this.tvSavePosition = tvSavePosition;
  }

  @NonNull
  public static FragmentCreateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateColorBinding>inflateInternal(inflater, R.layout.fragment_create_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so nothing is added to a parent.
    return ViewDataBinding.<FragmentCreateColorBinding>inflateInternal(inflater, R.layout.fragment_create_color, null, false, component);
  }

  public static FragmentCreateColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateColorBinding)bind(component, view, R.layout.fragment_create_color);
  }
}
