/*
 * Holds the image path, the content text and the description for an onboarding page. It declares
 * their setters and, unlike the other item bindings here, public getters. A getter returns the
 * last value stored, which the views may not show until the next binding pass.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @Bindable
  protected String mPathImage;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mDescription;

  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPathImage(@Nullable String pathImage);

  @Nullable
  public String getPathImage() {
    // Returns the field directly, so a value set but not yet applied by a rebind is already
    // visible here.
    return mPathImage;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }
}
