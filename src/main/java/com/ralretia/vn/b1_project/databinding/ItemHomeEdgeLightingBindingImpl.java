/*
 * Attaches one click listener to a list item whose only bound view is a root TextView.
 * setOnClickEdgeLighting stores the listener, sets bit 0x1 and requests a rebind. invalidateAll
 * sets 0x2. executeBindings applies the listener when either bit is set, which its 0x3 mask
 * checks, then clears the flags.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;

public class ItemHomeEdgeLightingBindingImpl extends ItemHomeEdgeLightingBinding {

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHomeEdgeLightingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, index 0 and the root, is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemHomeEdgeLightingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass runs the listener branch even if no listener was supplied;
        // the view is then given a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind all" bit. It shares no bit with the variable flag but is
                // still in the 0x3 mask.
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
        // The only id this binding accepts; any other returns false.
        if (BR.onClickEdgeLighting == variableId) {
            setOnClickEdgeLighting((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickEdgeLighting(@Nullable android.view.View.OnClickListener OnClickEdgeLighting) {
        this.mOnClickEdgeLighting = OnClickEdgeLighting;
        synchronized(this) {
            // Bit 0x1. With 0x2 it makes up mask 0x3 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickEdgeLighting);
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
            // Clearing inside the lock lets a setter called during the view update set its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickEdgeLighting = mOnClickEdgeLighting;
        // Example: after setOnClickEdgeLighting the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the new listener is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(onClickEdgeLighting);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
