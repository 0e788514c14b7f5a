/*
 * Binds one contact row. Four inputs (name, number, selection state and a click listener) are
 * stored by setters, and each setter marks its own bit in a dirty mask and requests a rebind.
 * executeBindings later copies only the marked values onto the row's views. A fifth bit, set by
 * invalidateAll, makes every view refresh, and the constructor sets it so the first pass fills the
 * whole row. The mask is read and cleared under the instance lock, which setters also take.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;

public class ItemContactBindingImpl extends ItemContactBinding {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slot 0 holds the root
     * layout, so these ids start at 1 and match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imvIconRingTone, 1);
        sViewsWithIds.put(R.id.imvSelect, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, the root plus the four listed ids, into an array and passes it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked. The four id'd views
        // go to the base class in the same slot order as sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is kept because the click listener is attached to it rather than
        // to a child.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults. With it, the first
        // executeBindings writes all four values even though none has been set, so nulls give
        // empty text, the unselected icon and no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed because 0x10 alone passes every test in
                // executeBindings (0x11, 0x12, 0x14 and 0x18), which makes any pending single bits
                // redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the mask, and it becomes
            // true again after any setter.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false. A value of the wrong type fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (BR.isSelect == variableId) {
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

    /**
     * The field is written first, then bit 0x1 is marked and observers are notified. The text view
     * changes only when the scheduled executeBindings runs.
     */
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setNumber(@Nullable String number) {
        this.mNumber = number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    /**
     * Null is accepted and is later shown as unselected.
     */
    public void setIsSelect(@Nullable Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setClickItem(@Nullable View.OnClickListener clickItem) {
        this.mClickItem = clickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // The mask is copied and zeroed in one locked step. A setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each test pairs one variable bit with the 0x10 full-refresh bit. For example, after
        // setNumber only 0x2 is set: 0x11 fails, 0x12 passes, and only tvDuration is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvName.setText(mName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvDuration.setText(mNumber);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows the unselect
            // icon.
            this.imvSelect.setImageResource(safeUnbox(mIsSelect) ? R.drawable.ic_contact_select : R.drawable.ic_contact_unselect);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the whole row, so a tap anywhere on it fires the listener. Null
            // removes any earlier listener.
            this.mboundView0.setOnClickListener(mClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): number
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): ClickItem
        flag 4 (0x10L): null
    flag mapping end*/
}
