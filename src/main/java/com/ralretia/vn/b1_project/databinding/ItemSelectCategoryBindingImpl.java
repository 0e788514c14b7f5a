/*
 * Binds four values onto a four-view row: an image loaded from a link, a name text, a selection
 * icon, and a click listener on the root. Each value owns one bit in mDirtyFlags, and bit 0x10
 * means rebind everything. Setters raise their bit and schedule a rebind. executeBindings
 * snapshots and clears the flags under the lock, then updates only the views whose own bit or the
 * full-rebind bit is set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralretia.vn.b1_project.BR;

public class ItemSelectCategoryBindingImpl extends ItemSelectCategoryBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemSelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then an ImageView, an ImageView and a TextView
        // at 1 to 3; no include or id tables are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemSelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so an invalidation
                // refreshes all four views.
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
        // Maps a BR id to its setter. A wrong-typed value throws ClassCastException at the cast,
        // and an unknown id returns false with no change.
        if (BR.linkImage == variableId) {
            setLinkImage((String) variable);
        }
        else if (BR.categoryName == variableId) {
            setCategoryName((String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.onClickCategory == variableId) {
            setOnClickCategory((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setLinkImage(@Nullable String LinkImage) {
        this.mLinkImage = LinkImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkImage);
        super.requestRebind();
    }

    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    public void setOnClickCategory(@Nullable View.OnClickListener OnClickCategory) {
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
            // Copying and then zeroing under the lock means a setter that runs during the view
            // updates leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setCategoryName the snapshot is 0x2, so the 0x11, 0x14 and 0x18
        // tests give zero and only the text at 0x12 is rewritten; after invalidateAll (0x10) all
        // four blocks run.
        if ((dirtyFlags & 0x11L) != 0) {
            // The image is loaded from the link alone; the other seven arguments are passed as
            // null.
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.loadImage(this.mboundView1, mLinkImage, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mCategoryName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null or false flag removes the check icon with GONE, so it takes no layout space.
            this.mboundView2.setVisibility(safeUnbox(mIsSelect) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the root LinearLayout, making the whole row clickable.
            this.mboundView0.setOnClickListener(mOnClickCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkImage
        flag 1 (0x2L): categoryName
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): onClickCategory
        flag 4 (0x10L): null
    flag mapping end*/
}
