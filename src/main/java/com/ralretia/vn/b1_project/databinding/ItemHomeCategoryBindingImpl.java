/*
 * Binds four values onto a three-view list item: a FrameLayout root, an ImageView and a TextView
 * that shows the category name. Setters record the value, set their own dirty bit (0x1 name, 0x2
 * image link, 0x4 margin, 0x8 click listener) and request a rebind. executeBindings consumes those
 * bits and updates only the matching views. The constructor's invalidateAll sets 0x10, which every
 * mask contains, so the first pass writes everything.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;

public class ItemHomeCategoryBindingImpl extends ItemHomeCategoryBinding {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must match the three casts in the private constructor; indices 0, 1 and 2
        // are the root, the image and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole item dirty, so the views get their values on the first pass even if only
        // some setters are ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already selects all four updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (BR.linkImage == variableId) {
            setLinkImage((java.lang.String) variable);
        }
        else if (BR.margin == variableId) {
            setMargin((com.ralretia.vn.b1_project.utils.Margin) variable);
        }
        else if (BR.onClickCategory == variableId) {
            setOnClickCategory((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // The name bit. It is read only through mask 0x11, which drives setText on the
            // TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }
    public void setLinkImage(@Nullable java.lang.String LinkImage) {
        this.mLinkImage = LinkImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.linkImage);
        super.requestRebind();
    }
    public void setMargin(@Nullable com.ralretia.vn.b1_project.utils.Margin Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.margin);
        super.requestRebind();
    }
    public void setOnClickCategory(@Nullable android.view.View.OnClickListener OnClickCategory) {
        this.mOnClickCategory = OnClickCategory;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCategory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock the setters use, so no bit set
            // while views update is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;
        java.lang.String linkImage = mLinkImage;
        com.ralretia.vn.b1_project.utils.Margin margin = mMargin;
        android.view.View.OnClickListener onClickCategory = mOnClickCategory;
        // Example: setMargin then setOnClickCategory before a pass gives 0x4 | 0x8 = 0xC. Only the
        // 0x14 and 0x18 branches fire, and the name and image stay as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            // A null categoryName is handed to the library text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.loadImage(this.mboundView1, linkImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.ralretia.vn.b1_project.ui.home.HomeBindingAdapterKt.setMargin(this.mboundView0, margin);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the root FrameLayout, so a tap anywhere on the item reaches it.
            this.mboundView0.setOnClickListener(onClickCategory);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
