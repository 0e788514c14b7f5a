/*
 * Holds typed references to the rating dialog's views: a feedback text box, a list, cancel and
 * rate images, a StarView and two text views. Instances come only from inflate, which loads
 * dialog_rate with no parent and does not attach it, so the caller must add the root view
 * somewhere.
 */
package com.ralretia.rate_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralretia.rate_feedback.R;
import com.ralretia.rate_feedback.StarView;

public abstract class DialogRateBinding extends ViewDataBinding {
  @NonNull
  public final EditText edFeedback;

  @NonNull
  public final RecyclerView ervRate;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final StarView starView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRate;

  /**
   * Receives views the subclass has already located; each field is final and marked non-null.
   */
  protected DialogRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edFeedback, RecyclerView ervRate, ImageView imgCancel, ImageView imgRate,
      StarView starView, TextView tvContent, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeedback = edFeedback;
    this.ervRate = ervRate;
    this.imgCancel = imgCancel;
    this.imgRate = imgRate;
    this.starView = starView;
    this.tvContent = tvContent;
    this.tvRate = tvRate;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the default binding component, so no custom component reaches the binding.
    return ViewDataBinding.<DialogRateBinding>inflateInternal(inflater, R.layout.dialog_rate, null, false, DataBindingUtil.getDefaultComponent());
  }
}
