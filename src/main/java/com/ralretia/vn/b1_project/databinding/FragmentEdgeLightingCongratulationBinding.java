package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentEdgeLightingCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvBackHome;

  protected FragmentEdgeLightingCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, TextView tvBackHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvBackHome = tvBackHome;
  }

  @NonNull
  public static FragmentEdgeLightingCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEdgeLightingCongratulationBinding>inflateInternal(inflater, R.layout.fragment_edge_lighting_congratulation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEdgeLightingCongratulationBinding bind(@NonNull View view) {
    return (FragmentEdgeLightingCongratulationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edge_lighting_congratulation);
  }
}
