/*
 * Exposes the edge-lighting screen's views. They are an EdgeView, an enable switch, color and
 * control rows, radio groups for mode and animation, an Epoxy shape list, and text actions for
 * adding a color, applying and templates. The constructor stores all eleven, and the class holds
 * no bindable variables.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.custom_view.EdgeView;

public abstract class FragmentEdgeLightingBinding extends ViewDataBinding {
  @NonNull
  public final EdgeView edgeView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RadioGroup rgAnim;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final EpoxyRecyclerView rvShape;

  @NonNull
  public final Switch switchEnable;

  @NonNull
  public final TextView tvAddColor;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTemplate;

  /**
   * Parameters are in alphabetical field order. Several share a type (two LinearLayouts, two
   * RadioGroups, three TextViews), so a swapped slot would still compile, and the subclass must
   * match each one carefully.
   */
  protected FragmentEdgeLightingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EdgeView edgeView, ImageView imgBack, LinearLayout llColor, LinearLayout llControl,
      RadioGroup rgAnim, RadioGroup rgMode, EpoxyRecyclerView rvShape, Switch switchEnable,
      TextView tvAddColor, TextView tvApply, TextView tvTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeView = edgeView;
    this.imgBack = imgBack;
    this.llColor = llColor;
    this.llControl = llControl;
    this.rgAnim = rgAnim;
    this.rgMode = rgMode;
    this.rvShape = rvShape;
    this.switchEnable = switchEnable;
    this.tvAddColor = tvAddColor;
    this.tvApply = tvApply;
    this.tvTemplate = tvTemplate;
  }
}
