/*
 * Concrete binding for item_show_native_home_medium. It calls BindingAdapterKt.showAdsHomeMedium
 * with the FrameLayout and the current data and nameScreen whenever a rebind finds a change. The
 * two setters and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * collects and clears those bits under the object lock, so any burst of changes between frames
 * results in one adapter call. The constructor maps the views, clears their tags and schedules the
 * first bind.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowNativeHomeMediumBindingImpl extends ItemShowNativeHomeMediumBinding {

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
     * The view tree is mapped into two slots: 0 for the ConstraintLayout root and 1 for the
     * FrameLayout that the parent stores as nativeGroup.
     */
    public ItemShowNativeHomeMediumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowNativeHomeMediumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapped views' tags are cleared, and setRootTag then attaches this binding to the
        // root view.
        this.boundRoot.setTag(null);
        this.nativeGroup.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x4 set in place of the all-ones initial value, so the first pass
        // calls the adapter even with both strings still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is plain assignment rather than OR. Any earlier bits are absorbed, since the pass
        // only tests the masked value against zero.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This reports true between a change and the next executeBindings, which is the only place the
     * flags return to 0.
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
        // Dispatches by the same ids the setters report. It returns false for any other
        // id, and a non-String value throws at the cast.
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
     * Example: a new instance has flags 0x4; setNameScreen makes them 0x5. The pending rebind
     * still makes one adapter call.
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
     * The constructor passes 0 local fields, so there is no observable to watch and this reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setter that races with this pass
        // marks a new bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameScreen = mNameScreen;
        java.lang.String data = mData;
        // The mask covers all three bits. For example, 0x2 & 0x7 = 2, which is nonzero, so a data
        // change alone triggers the call with both strings.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.showAdsHomeMedium(this.nativeGroup, data, nameScreen);
        }
    }
    // dirty flag bits: 0x1 nameScreen, 0x2 data, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
