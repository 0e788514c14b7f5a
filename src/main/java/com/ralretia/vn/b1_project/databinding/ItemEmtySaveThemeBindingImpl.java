/*
 * Binds a single click listener onto the tvSave text view. Bit 0x1 marks a new listener, and 0x2,
 * set by invalidateAll, forces it to be applied.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;

public class ItemEmtySaveThemeBindingImpl extends ItemEmtySaveThemeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvSave takes slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvSave, 1);
    }

    public ItemEmtySaveThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemEmtySaveThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is not stored as a field because nothing is bound to it. Its tag is cleared
        // straight from the array.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 test, so the first pass applies the still-null listener.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR.ClickItem returns false.
        if (BR.ClickItem == variableId) {
            setClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickItem(@Nullable View.OnClickListener clickItem) {
        this.mClickItem = clickItem;
        // The bit is set under the lock that executeBindings uses when it reads and clears the
        // mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ClickItem);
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
            mDirtyFlags = 0;
        }
        // Either a new listener (0x1) or a full refresh (0x2) reattaches it. Null removes the
        // earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSave.setOnClickListener(mClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickItem
        flag 1 (0x2L): null
    flag mapping end*/
}
