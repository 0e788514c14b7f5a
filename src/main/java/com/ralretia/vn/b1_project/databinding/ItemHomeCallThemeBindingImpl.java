/*
 * Binds four values onto a three-view list item: a FrameLayout root, an ImageView and a TextView.
 * Each setter stores its value, sets that value's bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, and refreshes only the views
 * whose bit, or the 0x10 "rebind all" bit, is set. The constructor finds the tagged views, clears
 * their tags and calls invalidateAll, so the first pass applies every binding.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;

public class ItemHomeCallThemeBindingImpl extends ItemHomeCallThemeBinding {

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeCallThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three bound views into an array indexed 0 to 2, which
        // the private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemHomeCallThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag once the view is captured stops the binding tag from lingering on the
        // inflated view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Without this call nothing would be dirty, and a view whose setter is never called would
        // keep its layout default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 matches every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18), so any bits already pending add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter, until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.isPro == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (BR.linkImage == variableId) {
            setLinkImage((java.lang.String) variable);
        }
        else if (BR.margin == variableId) {
            setMargin((com.ralretia.vn.b1_project.utils.Margin) variable);
        }
        else if (BR.onClickCallTheme == variableId) {
            setOnClickCallTheme((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            // The isPro bit. Only mask 0x11 in executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPro);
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
    public void setOnClickCallTheme(@Nullable android.view.View.OnClickListener OnClickCallTheme) {
        this.mOnClickCallTheme = OnClickCallTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCallTheme);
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
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPro = mIsPro;
        java.lang.String linkImage = mLinkImage;
        com.ralretia.vn.b1_project.utils.Margin margin = mMargin;
        android.view.View.OnClickListener onClickCallTheme = mOnClickCallTheme;
        // Example: after setIsPro alone, dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero, so the
        // label's visibility updates; 0x1 & 0x12 is 0, so the image is not reloaded.
        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null isPro into false, so the label is GONE until true is set.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isPro) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.loadImage(this.mboundView1, linkImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.ralretia.vn.b1_project.ui.home.HomeBindingAdapterKt.setMargin(this.mboundView0, margin);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is passed straight through to setOnClickListener.
            this.mboundView0.setOnClickListener(onClickCallTheme);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
