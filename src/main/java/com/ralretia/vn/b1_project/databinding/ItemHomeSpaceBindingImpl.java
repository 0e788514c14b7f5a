/*
 * Sizes a plain spacer View from one bound value. setSpaceSize stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2. executeBindings passes the spacer and the value
 * to HomeBindingAdapterKt.setSpaceSize whenever either bit is set, which mask 0x3 tests.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;

public class ItemHomeSpaceBindingImpl extends ItemHomeSpaceBinding {

    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemHomeSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single bound view, the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemHomeSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the size adapter runs at least once, with a null value if setSpaceSize is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind all"; mask 0x3 in executeBindings contains it.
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
        // spaceSize is the only accepted variable; a value that is not a Space throws
        // ClassCastException here.
        if (BR.spaceSize == variableId) {
            setSpaceSize((com.ralretia.vn.b1_project.utils.Space) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSpaceSize(@Nullable com.ralretia.vn.b1_project.utils.Space SpaceSize) {
        this.mSpaceSize = SpaceSize;
        synchronized(this) {
            // Bit 0x1 records that a new size is waiting to be applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spaceSize);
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
            // Taking and zeroing the flags under the lock keeps a size set during the pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ralretia.vn.b1_project.utils.Space spaceSize = mSpaceSize;
        // Example: invalidateAll alone gives 0x2, and 0x2 & 0x3 is nonzero, so the adapter runs
        // even though the size has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralretia.vn.b1_project.ui.home.HomeBindingAdapterKt.setSpaceSize(this.mboundView0, spaceSize);
        }
    }
    /**
     * Starts fully set; the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
