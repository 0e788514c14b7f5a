/*
 * Feeds two strings, a screen name and a data value, into a native ad container that the base
 * class exposes as nativeGroup. The setters raise bits 0x1 and 0x2, and invalidateAll raises 0x4.
 * executeBindings calls showAdsHomeNoMedia with both current values whenever any of the three bits
 * is set, so changing either string reloads the container with the pair.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShowAdsNativeContactBindingImpl extends ItemShowAdsNativeContactBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ItemShowAdsNativeContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemShowAdsNativeContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 of the mapped array is the FrameLayout passed up as nativeGroup; slot 0 is the
        // ConstraintLayout root kept here as boundRoot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.nativeGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false only for ids other than nameScreen and data; a known id is applied even
        // when the value is null.
        boolean variableSet = true;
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
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        // Both fields are read even when only one changed, because the adapter always receives the
        // pair.
        java.lang.String nameScreen = mNameScreen;
        java.lang.String data = mData;
        // 0x7 covers both setter bits and the invalidate bit; for example, a snapshot of 0x2 after
        // setData still triggers the call.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.showAdsHomeNoMedia(this.nativeGroup, data, nameScreen);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
