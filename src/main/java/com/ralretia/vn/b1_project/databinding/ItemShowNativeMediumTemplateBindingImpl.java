/*
 * Concrete binding for item_show_native_medium_template. It feeds the FrameLayout, data and
 * nameScreen to BindingAdapterKt.showAdsTemplateCallScreenMedium whenever a rebind finds a change.
 * Setters store their value, OR one bit into mDirtyFlags, notify observers and request a rebind.
 * executeBindings reads and zeroes the flags under the object lock and calls the adapter at most
 * once per pass. So setting both variables before the pass runs costs a single call. The
 * constructor maps the two views, clears their tags and queues a full bind.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowNativeMediumTemplateBindingImpl extends ItemShowNativeMediumTemplateBinding {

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
     * mapBindings yields two entries: index 0 is the ConstraintLayout root and index 1 is the
     * FrameLayout. The null include and id tables add nothing more.
     */
    public ItemShowNativeMediumTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowNativeMediumTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then stores this binding on
        // the root.
        this.boundRoot.setTag(null);
        this.nativeGroup.setTag(null);
        setRootTag(root);
        // This swaps the all-ones initial flags for 0x4, so the adapter still runs once when
        // neither variable has been set, with data and nameScreen both null.
        invalidateAll();
    }

    /**
     * This assigns 0x4 outright. Dropping other pending bits changes nothing, because the pass
     * only checks whether the masked value is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the first flagged change until executeBindings resets the field to 0.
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
        // The ids match the setters' notifyPropertyChanged ids. Unknown ids return false. A
        // null variable is passed on, and a non-String value throws ClassCastException.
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
     * Example: with the flags at 0x1 from an earlier setNameScreen, this makes them 0x3, and one
     * adapter call follows.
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
     * With 0 local fields passed to the parent there are no observables to react to, so the answer
     * is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter running meanwhile marks a fresh bit
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameScreen = mNameScreen;
        java.lang.String data = mData;
        // 0x7 covers nameScreen, data and the full-rebind bit. For example, 0x4 & 0x7 = 4 right
        // after construction, so the adapter runs.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.showAdsTemplateCallScreenMedium(this.nativeGroup, data, nameScreen);
        }
    }
    // dirty flag bits: 0x1 nameScreen, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
