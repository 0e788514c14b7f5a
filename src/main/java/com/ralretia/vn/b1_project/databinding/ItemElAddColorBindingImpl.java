/*
 * Binds a colour swatch item. The colour fills a child view's background, and a delete listener is
 * attached to a text view. Both setters go through changed(), which ORs a bit into the dirty mask,
 * notifies observers and requests a rebind. executeBindings then applies only the views whose bit,
 * or the full-refresh bit 0x4, is set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralretia.vn.b1_project.BR;

public class ItemElAddColorBindingImpl extends ItemElAddColorBinding {
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag bits: 0x1 color, 0x2 onClickDelete, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemElAddColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id. The array's three slots hold the root and the two bound
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemElAddColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing inside the colour or the listener is observed.
        // Only calls to the setters trigger a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x5 and 0x6 tests, so the first pass sets the colour and the
            // listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false without changing anything. A non-Integer value for BR.color
        // fails the cast.
        if (BR.color == variableId) setColor((Integer) variable);
        else if (BR.onClickDelete == variableId) setOnClickDelete((View.OnClickListener) variable);
        else return false;
        return true;
    }

    /**
     * The shared path for both setters. The bit is set under the lock, and notification and rebind
     * happen outside it.
     */
    private void changed(long flag, int variableId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        changed(0x1L, BR.color);
    }

    @Override
    public void setOnClickDelete(@Nullable View.OnClickListener OnClickDelete) {
        this.mOnClickDelete = OnClickDelete;
        changed(0x2L, BR.onClickDelete);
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
        // safeUnbox maps a null colour to 0, which as an ARGB int is fully transparent, so an
        // unset colour shows no fill.
        if ((dirtyFlags & 0x5L) != 0) mboundView1.setBackgroundColor(safeUnbox(mColor));
        // The delete listener is on the text view in slot 2, not the root, so only that label
        // reacts to taps.
        if ((dirtyFlags & 0x6L) != 0) mboundView2.setOnClickListener(mOnClickDelete);
    }
}
