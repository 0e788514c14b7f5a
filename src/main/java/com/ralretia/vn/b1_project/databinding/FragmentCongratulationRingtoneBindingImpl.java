/*
 * Concrete binding for the ringtone congratulation layout: it resolves the layout's views into an
 * array, hands them to the abstract parent, and tracks pending work with one dirty bit. The layout
 * declares no variables and no observed fields. As a result, setVariable, onFieldChange and
 * executeBindings do nothing beyond bookkeeping, and a rebind only clears the flag.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;

public class FragmentCongratulationRingtoneBindingImpl extends FragmentCongratulationRingtoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids start at 1.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvYourTheme, 2);
        sViewsWithIds.put(R.id.imvIcon, 3);
        sViewsWithIds.put(R.id.tvExploreMoreFeature, 4);
        sViewsWithIds.put(R.id.layoutAds, 5);
    }

    public FragmentCongratulationRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag left on the root view before setRootTag attaches this binding to it.
        this.viewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings rather than
                // running it here.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
