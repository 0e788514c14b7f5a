/*
 * Concrete row binding that stores a name, a selected flag and a click listener, and copies them
 * into a LinearLayout, a TextView and an ImageView. Each setter records its value, raises the
 * single dirty bit, notifies property listeners and asks the library to schedule a rebind.
 * executeBindings then clears the bit and reapplies all three values together. setVariable lets
 * the library or a caller set the same values by BR id.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array, with the root at slot
        // 0 and the two tagged children at 1 and 2; the private constructor then casts these slots
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the tags used to find each view now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are written even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because executeBindings ignores which value changed and
                // always rewrites all three views.
                mDirtyFlags = 0x1L;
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
        // Returns true for the three known ids; any other id returns false and leaves every field
        // untouched, while a wrong-typed value for a known id fails at the cast.
        if (BR.name == variableId) setName((String) variable);
        else if (BR.isSelect == variableId) setIsSelect((Boolean) variable);
        else if (BR.onClickItem == variableId) setOnClickItem((View.OnClickListener) variable);
        else return false;
        return true;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        changed(BR.name);
    }

    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        changed(BR.isSelect);
    }

    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        changed(BR.onClickItem);
    }

    /**
     * Shared by all three setters: it sets bit 0x1 under the lock, then notifies listeners for the
     * given BR id and schedules a rebind, so several setters called in a row end up in one
     * executeBindings pass.
     */
    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the views are written; a setter that runs afterwards sets
            // it again and gets its own pass.
            mDirtyFlags = 0;
        }
        this.mboundView0.setOnClickListener(mOnClickItem);
        this.mboundView1.setText(mName);
        // safeUnbox turns a null flag into false, so an unset selection hides the icon with
        // INVISIBLE, which keeps its layout space.
        this.mboundView2.setVisibility(safeUnbox(mIsSelect) ? View.VISIBLE : View.INVISIBLE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
