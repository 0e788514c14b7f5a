/*
 * Binds a contact row whose name and number text are not bound. The same four views are looked up,
 * but only the selection icon and the row's click listener receive values. Setters store a value,
 * mark bit 0x1 or 0x2 and request a rebind. invalidateAll sets 0x4, which executeBindings treats
 * as a refresh of both. The mask is read and cleared under the instance lock.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;

public class ItemContactUnknownBindingImpl extends ItemContactUnknownBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Uses the same id-to-slot layout as the full contact row. tvName and tvDuration reach the
        // base class, but nothing in this class writes to them.
        sViewsWithIds.put(R.id.imvIconRingTone, 1);
        sViewsWithIds.put(R.id.imvSelect, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContactUnknownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots: the root at 0 and the four id'd views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemContactUnknownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept because the click listener goes on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with mask 0x4, so both the 0x5 and 0x6 tests pass and the icon and
        // listener are set from their null defaults.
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
        boolean variableSet = true;
        // Only isSelect and ClickItem are accepted here. BR.name and BR.number fall through and
        // return false.
        if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.ClickItem == variableId) {
            setClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            // In this class isSelect owns bit 0x1, not 0x4 as in the full contact row, so masks
            // cannot be reused between the two classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setClickItem(@Nullable View.OnClickListener clickItem) {
        this.mClickItem = clickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ClickItem);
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
        // For example, setClickItem alone leaves 0x2: 0x5 fails and 0x6 passes, so only the
        // listener is reapplied. A null selection unboxes to false and shows the unselect icon.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imvSelect.setImageResource(safeUnbox(mIsSelect) ? R.drawable.ic_contact_select : R.drawable.ic_contact_unselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(mClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): ClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
