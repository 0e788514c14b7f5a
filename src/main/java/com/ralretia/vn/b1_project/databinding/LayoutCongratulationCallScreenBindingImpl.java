/*
 * Shows the accept and end-call thumbnails of a ButtonCallModel on two image views. setButtonCall
 * stores the model and raises bit 0x1, and invalidateAll raises 0x2. executeBindings clears the
 * flags and, when either bit is set and a model is present, passes each thumbnail to the preview
 * adapter's setData.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.PreviewCallScreenBindingAdapterKt;
import com.ralretia.vn.data.models.call_screen.ButtonCallModel;

public class LayoutCongratulationCallScreenBindingImpl extends LayoutCongratulationCallScreenBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imvAccept, 1);
        sViewsWithIds.put(R.id.imvDenial, 2);
    }

    public LayoutCongratulationCallScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutCongratulationCallScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than buttonCall returns false; a null model is still stored and triggers a
        // rebind.
        boolean variableSet = true;
        if (BR.buttonCall == variableId) {
            setButtonCall((ButtonCallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonCall(@Nullable ButtonCallModel buttonCall) {
        this.mButtonCall = buttonCall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonCall);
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
        ButtonCallModel buttonCall = mButtonCall;
        // With a null model the flags are still cleared but neither image is touched, so both keep
        // what they showed before; for example, setButtonCall(null) after a real model leaves the
        // old thumbnails in place.
        if ((dirtyFlags & 0x3L) != 0 && buttonCall != null) {
            PreviewCallScreenBindingAdapterKt.setData(this.imvAccept, buttonCall.getThumbAcceptCall());
            // The denial icon receives the end-call thumbnail.
            PreviewCallScreenBindingAdapterKt.setData(this.imvDenial, buttonCall.getThumbEndCall());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonCall
        flag 1 (0x2L): null
    flag mapping end*/
}
