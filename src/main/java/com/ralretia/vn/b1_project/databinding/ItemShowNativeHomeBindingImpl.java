/*
 * Concrete binding for the home layout. It forwards its data and nameScreen strings, together with
 * the FrameLayout from the parent class, to BindingAdapterKt.showAdsHomeNoMedia. Setters record a
 * change as a bit in mDirtyFlags, notify property observers and ask for a rebind. executeBindings
 * swaps the bits for zero under the lock and makes at most one adapter call per pass. The
 * constructor resolves the two views, clears their tags and queues an initial full bind.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowNativeHomeBindingImpl extends ItemShowNativeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    /**
     * Two slots are mapped: 0 is the ConstraintLayout root and 1 is the FrameLayout passed up to
     * the parent constructor.
     */
    public ItemShowNativeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowNativeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done; the root is then tagged with this binding by
        // setRootTag.
        this.boundRoot.setTag(null);
        this.nativeGroup.setTag(null);
        setRootTag(root);
        // This queues the first bind. Before it, the field initializer has left every bit set;
        // afterwards only the full-rebind bit 0x4 remains.
        invalidateAll();
    }

    /**
     * This overwrites pending bits with 0x4 rather than OR-ing them in. Because executeBindings
     * only asks whether the masked value is nonzero, the result is the same.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This stays true from any setter or invalidateAll until executeBindings resets the flags to
     * 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones the setters report. Any other id returns false. A wrong value
        // type fails at the cast, and null is accepted.
        if (BR.nameScreen == variableId) {
            setNameScreen((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameScreen(@Nullable java.lang.String NameScreen) {
        this.mNameScreen = NameScreen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nameScreen);
        super.requestRebind();
    }
    /**
     * Example: with the flags at 0, setData makes them 0x2. hasPendingBindings then reports true
     * until the scheduled rebind clears them.
     */
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observables are tracked, because the constructor passes 0 local fields, so no field
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a concurrent setter leaves a
        // fresh bit and its own rebind request.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameScreen = mNameScreen;
        java.lang.String data = mData;
        // Any of bits 0x1, 0x2 or 0x4 triggers the call. For example, 0x1 & 0x7 = 1, so a
        // nameScreen change alone still passes both current strings.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.showAdsHomeNoMedia(this.nativeGroup, data, nameScreen);
        }
    }
    // dirty flag bits: 0x1 nameScreen, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
