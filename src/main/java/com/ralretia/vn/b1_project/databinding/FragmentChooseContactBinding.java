/*
 * Holds references to the contact screen's search field, back and search icons, contact list, and
 * apply and select-all labels.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChooseContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The fields are final, so views can't be swapped after construction. The subclass must supply
   * them in this parameter order.
   */
  protected FragmentChooseContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ImageView imgBack, ImageView imgSearch, RecyclerView rvContact,
      TextView tvApply, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.rvContact = rvContact;
    this.tvApply = tvApply;
    this.tvSelectAll = tvSelectAll;
  }
}
