/*
 * Binds an edge-lighting template item that can be selected. The model is passed with an EdgeView
 * to BindingAdapterKt.setData, the root frame's background switches between a selected and a plain
 * border drawable, and the frame takes the click listener. Setters share changed() and use bits
 * 0x1, 0x2 and 0x4. Bit 0x8 from invalidateAll refreshes all three.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.custom_view.EdgeView;
import com.ralretia.vn.b1_project.utils.BindingAdapterKt;
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel;

public class ItemElTemplateBindingImpl extends ItemElTemplateBinding {
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final EdgeView mboundView1;
    // dirty flag bits: 0x1 edgeLightingModel, 0x2 isSelect, 0x4 onClickItem, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemElTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and the EdgeView child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemElTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EdgeView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass with 0x8 sets the model, the plain background (null selection counts as
        // false) and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes the 0x9, 0xa and 0xc tests alike.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A wrong type fails the cast.
        if (BR.edgeLightingModel == variableId) setEdgeLightingModel((EdgeLightingModel) variable);
        else if (BR.isSelect == variableId) setIsSelect((Boolean) variable);
        else if (BR.onClickItem == variableId) setOnClickItem((View.OnClickListener) variable);
        else return false;
        return true;
    }

    /**
     * The bit is OR-ed under the lock, so bits set by several setters before one pass add up and
     * that pass handles all of them.
     */
    private void changed(long flag, int variableId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void setEdgeLightingModel(@Nullable EdgeLightingModel EdgeLightingModel) {
        this.mEdgeLightingModel = EdgeLightingModel;
        changed(0x1L, BR.edgeLightingModel);
    }

    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        // isSelect owns 0x2 here, so executeBindings tests it as 0xa, which is 0x2 plus the 0x8
        // full-refresh bit.
        changed(0x2L, BR.isSelect);
    }

    @Override
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        changed(0x4L, BR.onClickItem);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model is passed through to setData unchanged.
        if ((dirtyFlags & 0x9L) != 0) BindingAdapterKt.setData(mboundView1, mEdgeLightingModel);
        if ((dirtyFlags & 0xaL) != 0) {
            // The drawable is loaded through the frame's own context. A null or false selection
            // picks the plain border drawable.
            mboundView0.setBackground(AppCompatResources.getDrawable(mboundView0.getContext(),
                    safeUnbox(mIsSelect) ? R.drawable.bg_el_border_shape_item_select : R.drawable.bg_el_border_shape_item));
        }
        // For example, setOnClickItem alone leaves 0x4: 0x9 and 0xa fail, 0xc passes, and only the
        // listener is reattached.
        if ((dirtyFlags & 0xcL) != 0) mboundView0.setOnClickListener(mOnClickItem);
    }
}
