/*
 * Binds item_home_edge_lighting_custom: it finds the single MaterialCardView root and sets its
 * click listener from the bound value. A setter ORs in a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and applies only what changed.
 * Bit 0x1 marks a new listener, and bit 0x2 forces a full rebind.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeEdgeLightingCustomBindingImpl extends ItemHomeEdgeLightingCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeEdgeLightingCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a one-slot array whose index 0 holds the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeEdgeLightingCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings applies the listener even
        // if it was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 on its own already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for the initial all-ones value and for any set or invalidation that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id must match the one this setter passes to notifyPropertyChanged. Any other id returns
        // false, and a value that is not an OnClickListener fails the cast.
        if (BR.onClickCreateEdgeLighting == variableId) {
            setOnClickCreateEdgeLighting((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickCreateEdgeLighting(@Nullable android.view.View.OnClickListener OnClickCreateEdgeLighting) {
        this.mOnClickCreateEdgeLighting = OnClickCreateEdgeLighting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCreateEdgeLighting);
        // requestRebind schedules executeBindings instead of running it now, so several sets made
        // before then are applied in one pass.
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
            // Because the flags are read and cleared under the lock, a set that arrives during
            // this pass marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCreateEdgeLighting = mOnClickCreateEdgeLighting;
        // The mask 0x3 covers a new listener or a full rebind. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the card gets the stored listener, even
        // a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(onClickCreateEdgeLighting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCreateEdgeLighting
        flag 1 (0x2L): null
    flag mapping end*/
}
