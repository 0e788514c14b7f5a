/*
 * Exposes the policy screen's back image and WebView as final fields, set once by the constructor
 * from views a subclass has already found in the inflated layout.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final WebView webView;

  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.webView = webView;
  }
}
