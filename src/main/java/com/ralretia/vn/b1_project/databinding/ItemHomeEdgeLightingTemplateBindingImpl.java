/*
 * Binds item_home_edge_lighting_template: a CardView root whose click listener comes from
 * onClickItem, and an EdgeView child that receives the bound EdgeLightingModel through
 * BindingAdapterKt.setData. Each setter ORs in its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and runs only the view updates whose
 * bits are set; bit 0x4 forces both updates.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeEdgeLightingTemplateBindingImpl extends ItemHomeEdgeLightingTemplateBinding {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.ralretia.vn.b1_project.custom_view.EdgeView mboundView1;

    public ItemHomeEdgeLightingTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the card root and index 1 is the EdgeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeEdgeLightingTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find the two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralretia.vn.b1_project.custom_view.EdgeView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies both the model and the listener,
        // null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own matches both masks in executeBindings, so no individual bits are
                // needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for the initial all-ones value and for any change that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must equal the ones the setters pass to notifyPropertyChanged. Unknown ids
        // return false, and a value of the wrong type fails the cast.
        if (BR.edgeLightingModel == variableId) {
            setEdgeLightingModel((com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEdgeLightingModel(@Nullable com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel EdgeLightingModel) {
        this.mEdgeLightingModel = EdgeLightingModel;
        synchronized(this) {
            // Bit 0x1 selects only the setData call on the next pass and leaves the listener
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edgeLightingModel);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x2 selects only the listener update on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an EdgeLightingModel are not seen
        // here. Only a new setEdgeLightingModel call or invalidateAll reruns setData.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A set that arrives after this point marks bits for the next pass instead of being
            // cleared unseen.
            mDirtyFlags = 0;
        }
        com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel edgeLightingModel = mEdgeLightingModel;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // The mask 0x5 covers the model bit or a full rebind. For example, after only
        // setOnClickItem the flags are 0x2; 0x2 & 0x5 is 0, so setData is skipped, while 0x2 & 0x6
        // is 0x2, so only the listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.setData(this.mboundView1, edgeLightingModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edgeLightingModel
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
