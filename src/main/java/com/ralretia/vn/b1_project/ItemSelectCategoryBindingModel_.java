/*
 * Describes one selectable category row for an Epoxy list, drawn through Android data binding with
 * an image link, a category name, a selection flag and a click handler. Each setter calls
 * onMutation and then returns the model so that controller code can chain calls. When a row is
 * bound, the four values are pushed into the layout's binding variables. If Epoxy supplies the
 * previously bound model, only the values that differ are pushed again. equals and hashCode decide
 * whether Epoxy treats a row as changed, and the optional listeners run around bind, unbind and
 * visibility events.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Implements the builder interface so that a controller can configure the row fluently, with every
 * setter returning this concrete type.
 */
public class ItemSelectCategoryBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSelectCategoryBindingModelBuilder {
  /**
   * The four lifecycle listeners are optional, and null means no callback; equals and hashCode
   * look only at whether each one is set, not at which instance it is.
   */
  private OnModelBoundListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  private String linkImage;
  private String categoryName;
  /**
   * Boxed Boolean, so it can be null as well as true or false; null is passed to the binding as
   * is.
   */
  private Boolean isSelect;
  /**
   * Holds either a plain listener or a wrapper around a model click listener, depending on which
   * onClickCategory overload was called last.
   */
  private View.OnClickListener onClickCategory;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model through the debug-validation path, which gives the later pre-bind and
    // post-bind checks a record of the model's state at the moment it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if any field that feeds hashCode changed between adding the model
    // and binding it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSelectCategoryBindingModel_ onBind(
      OnModelBoundListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every listener and property setter calls onMutation before it writes, so the base class can
    // reject changes to a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the unbound listener sees a holder that has already gone
    // through the base class's unbind.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemSelectCategoryBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The user's listener is notified before the base implementation, with the same state and
    // holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemSelectCategoryBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, dataBindingHolder);
  }

  @Override
  public ItemSelectCategoryBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ linkImage(String linkImage) {
    onMutation();
    this.linkImage = linkImage;
    return this;
  }

  public String linkImage() {
    return linkImage;
  }

  @Override
  public ItemSelectCategoryBindingModel_ categoryName(String categoryName) {
    onMutation();
    this.categoryName = categoryName;
    return this;
  }

  public String categoryName() {
    return categoryName;
  }

  @Override
  public ItemSelectCategoryBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return isSelect;
  }

  @Override
  public ItemSelectCategoryBindingModel_ onClickCategory(
      OnModelClickListener<ItemSelectCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler; a non-null one is wrapped so the callback receives this
    // model, its holder, the clicked view and the adapter position.
    if (listener == null) {
      this.onClickCategory = null;
    } else {
      this.onClickCategory = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ onClickCategory(View.OnClickListener onClickCategory) {
    onMutation();
    this.onClickCategory = onClickCategory;
    return this;
  }

  public View.OnClickListener onClickCategory() {
    return onClickCategory;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate to the base class and return this
   * concrete type, which keeps chained calls typed to this model.
   */
  @Override
  public ItemSelectCategoryBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSelectCategoryBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which is why
    // each of the four variables gets its own check and a descriptive failure.
    if (!binding.setVariable(BR.linkImage, linkImage)) {
      throw new IllegalStateException("The attribute linkImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.categoryName, categoryName)) {
      throw new IllegalStateException("The attribute categoryName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickCategory, onClickCategory)) {
      throw new IllegalStateException("The attribute onClickCategory was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no usable previous model, such as on the first bind or when the holder last showed a
    // different model type, all four variables are set in full.
    if (!(previousModel instanceof ItemSelectCategoryBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSelectCategoryBindingModel_ that = (ItemSelectCategoryBindingModel_) previousModel;
    // The variable is set when exactly one side is null or when the values differ; for example, a
    // change from null to "Food" or from "Food" to "Drinks" sets it, while "Food" to "Food" skips
    // the call.
    if ((linkImage == null) != (that.linkImage == null)) {
      binding.setVariable(BR.linkImage, this.linkImage);
    } else if (linkImage != null && !linkImage.equals(that.linkImage)) {
       binding.setVariable(BR.linkImage, this.linkImage);
    }
    if ((categoryName == null) != (that.categoryName == null)) {
      binding.setVariable(BR.categoryName, this.categoryName);
    } else if (categoryName != null && !categoryName.equals(that.categoryName)) {
       binding.setVariable(BR.categoryName, this.categoryName);
    }
    // Boolean.equals compares values, so a change from TRUE to FALSE is pushed, while two separate
    // TRUE instances count as equal.
    if ((isSelect == null) != (that.isSelect == null)) {
      binding.setVariable(BR.isSelect, this.isSelect);
    } else if (isSelect != null && !isSelect.equals(that.isSelect)) {
       binding.setVariable(BR.isSelect, this.isSelect);
    }
    // The click handler is compared only by null versus non-null, the same as in equals, so
    // replacing one non-null handler with another does not call setVariable on this path.
    if ((onClickCategory == null) != (that.onClickCategory == null)) {
      binding.setVariable(BR.onClickCategory, this.onClickCategory);
    }
  }

  @Override
  public ItemSelectCategoryBindingModel_ reset() {
    // Clears every listener and bound value back to null before the base reset, leaving the model
    // in the same state as a freshly built one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.linkImage = null;
    this.categoryName = null;
    this.isSelect = null;
    this.onClickCategory = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSelectCategoryBindingModel_)) return false;
    // The base class comparison runs first, covering the state held in the base model.
    if (!super.equals(o)) return false;
    ItemSelectCategoryBindingModel_ that = (ItemSelectCategoryBindingModel_) o;
    // Listeners count only by presence, so two models whose different bound listeners are both
    // non-null still compare equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe value comparison: two nulls are equal, and null against "Food" is not.
    if (linkImage != null ? !linkImage.equals(that.linkImage) : that.linkImage != null) {
      return false;
    }
    if (categoryName != null ? !categoryName.equals(that.categoryName) : that.categoryName != null) {
      return false;
    }
    if (isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null) {
      return false;
    }
    // As with the listeners, only the presence of a click handler matters for equality.
    if ((onClickCategory == null) != (that.onClickCategory == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in each field with the usual 31 multiplier; a set
    // listener adds 1 and a missing one adds 0, so a base hash h with only the bound listener set
    // becomes 31*h + 1 after the first step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // String and Boolean values contribute their own hashCode, and null contributes 0, which keeps
    // hashCode consistent with the null-safe checks in equals.
    _result = 31 * _result + (linkImage != null ? linkImage.hashCode() : 0);
    _result = 31 * _result + (categoryName != null ? categoryName.hashCode() : 0);
    _result = 31 * _result + (isSelect != null ? isSelect.hashCode() : 0);
    _result = 31 * _result + (onClickCategory != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists the four bound values, then appends the base class's description.
    return "ItemSelectCategoryBindingModel_{"
        + "linkImage=" + linkImage
        + ", categoryName=" + categoryName
        + ", isSelect=" + isSelect
        + ", onClickCategory=" + onClickCategory
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the row's layout when no layout was set through layout(int).
    return R.layout.item_select_category;
  }
}
