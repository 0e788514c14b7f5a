/*
 * Exposes the category tab strip and its view pager from one layout as final fields. They are set
 * once by the subclass constructor after it has found them, and the base binding receives the
 * component, root and field count.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRingtoneLibraryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final ViewPager2 vpCategory;

  protected FragmentRingtoneLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabCategory, ViewPager2 vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCategory = tabCategory;
    this.vpCategory = vpCategory;
  }
}
