/*
 * Concrete binding for item_show_native_full. It turns changes to its two String variables into a
 * single call of BindingAdapterKt.showAdsFullScreen with the frame, data and nameScreen. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and calls the adapter once
 * if any bit is set. Several setter calls made before the rebind therefore collapse into one
 * adapter call.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowNativeFullBindingImpl extends ItemShowNativeFullBinding {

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
     * mapBindings walks root and fills a two-slot array, with slot 0 holding the ConstraintLayout
     * root and slot 1 the FrameLayout. The null static tables mean there are no included layouts
     * and no extra id-only views.
     */
    public ItemShowNativeFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowNativeFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are mapped, the layout's binding tags are cleared; setRootTag then
        // records this binding on the root view.
        this.boundRoot.setTag(null);
        this.nativeGroup.setTag(null);
        setRootTag(root);
        // The field's all-ones initial value is replaced here with 0x4. So the adapter runs on the
        // first pass even if no variable is ever set, and then it receives two nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits instead of adding to them. Nothing is lost, because
        // executeBindings only checks whether any of the three bits is set.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // The ids match the notifyPropertyChanged calls in the setters. An unknown id
        // returns false and changes nothing. A non-String value throws ClassCastException, while
        // null passes through.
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

    /**
     * Example: calling setNameScreen and then setData before the rebind runs leaves the flags at
     * 0x3, or 0x7 right after construction, and still yields one adapter call that sees both new
     * values.
     */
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

    /**
     * The constructor registers 0 local fields, so there is no observable field to react to and
     * false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, so a setter that runs afterwards sets a
        // new bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so the adapter gets whatever values are
        // current at this moment.
        java.lang.String nameScreen = mNameScreen;
        java.lang.String data = mData;
        // For example, after construction the flags are 0x4, and 0x4 & 0x7 = 4, which is not zero,
        // so the adapter is called.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.showAdsFullScreen(this.nativeGroup, data, nameScreen);
        }
    }
    // dirty flag bits: 0x1 nameScreen, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
