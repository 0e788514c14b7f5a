/*
 * Binds five values onto a CardView item that holds an image and two text views. Each setter ORs
 * its own bit into mDirtyFlags (0x1 link, 0x2 pro, 0x4 top text, 0x8 show-top, 0x10 listener) and
 * requests a rebind. invalidateAll sets 0x20, which every mask contains. executeBindings takes the
 * bits under the lock and updates only the matching view properties. The third view gets its text
 * and its visibility from two separate variables, each with its own bit.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;

public class ItemHomeTrendingBindingImpl extends ItemHomeTrendingBinding {

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeTrendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the CardView root, 1 the image, 2 the pro label and 3 the
        // top label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemHomeTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first pass writes all five properties, with nulls where setters were
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits just above the five variable bits, so OR-ing it into any mask (0x21 to
                // 0x30) makes that branch run.
                mDirtyFlags = 0x20L;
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
        // The checks run in a different order from the base class's field order; the order only
        // affects which comparison matches first, since every id is distinct.
        boolean variableSet = true;
        if (BR.linkImage == variableId) {
            setLinkImage((java.lang.String) variable);
        }
        else if (BR.isPro == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (BR.top == variableId) {
            setTop((java.lang.String) variable);
        }
        else if (BR.isShowTop == variableId) {
            setIsShowTop((java.lang.Boolean) variable);
        }
        else if (BR.onClickTrending == variableId) {
            setOnClickTrending((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLinkImage(@Nullable java.lang.String LinkImage) {
        this.mLinkImage = LinkImage;
        synchronized(this) {
            // Bit 0x1 is the image link, not the first field of the base class; the bit order
            // follows the setter order here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkImage);
        super.requestRebind();
    }
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPro);
        super.requestRebind();
    }
    public void setTop(@Nullable java.lang.String Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    public void setIsShowTop(@Nullable java.lang.Boolean IsShowTop) {
        this.mIsShowTop = IsShowTop;
        synchronized(this) {
            // Bit 0x8 controls only the visibility of the top label. Its text is on bit 0x4, so
            // changing one does not redo the other.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTop);
        super.requestRebind();
    }
    public void setOnClickTrending(@Nullable android.view.View.OnClickListener OnClickTrending) {
        this.mOnClickTrending = OnClickTrending;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickTrending);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same lock the setters use means a value set during the
            // view update is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String linkImage = mLinkImage;
        java.lang.Boolean isPro = mIsPro;
        java.lang.String top = mTop;
        java.lang.Boolean isShowTop = mIsShowTop;
        android.view.View.OnClickListener onClickTrending = mOnClickTrending;
        // Example: setTop and setIsShowTop together give 0x4 | 0x8 = 0xC. Only the 0x24 and 0x28
        // branches fire, so the image is not reloaded and the pro label is untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.loadImage(this.mboundView1, linkImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null isPro unboxes to false, which hides the pro label (GONE).
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isPro) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, top);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The top text may be set while the label is hidden; it appears once isShowTop becomes
            // true.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowTop) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener goes on the CardView root, so the whole card is clickable.
            this.mboundView0.setOnClickListener(onClickTrending);
        }
    }
    /**
     * Starts with every bit set; the constructor replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
