package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentEdgeLightingTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final EpoxyRecyclerView rvTemplate;

  protected FragmentEdgeLightingTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RadioGroup rgCategory, EpoxyRecyclerView rvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rgCategory = rgCategory;
    this.rvTemplate = rvTemplate;
  }

  @NonNull
  public static FragmentEdgeLightingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentEdgeLightingTemplateBinding>inflateInternal(inflater, R.layout.fragment_edge_lighting_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEdgeLightingTemplateBinding bind(@NonNull View view) {
    return (FragmentEdgeLightingTemplateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_edge_lighting_template);
  }
}
