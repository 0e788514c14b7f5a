/*
 * Binds three click listeners to three text views in the root row: ringtone to the first, theme
 * call to the second and flash alert to the third. Each setter ORs its own bit (0x1, 0x2 or 0x4),
 * notifies observers and requests a rebind. invalidateAll sets 0x8, which every test in
 * executeBindings matches. The mask is taken and cleared under the lock before the listener fields
 * are read.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;

public class ItemHomeButtomBindingImpl extends ItemHomeButtomBinding {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeButtomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root row and its three text views. None is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemHomeButtomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable state is tracked. Only the setters cause rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass with 0x8 attaches all three listeners, null ones included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0x9, 0xa and 0xc tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bits follow this ringtone, theme call, flash alert order, not the field order of the
        // base class.
        if (BR.onClickRingtone == variableId) {
            setOnClickRingtone((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickThemeCall == variableId) {
            setOnClickThemeCall((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickFlashAlert == variableId) {
            setOnClickFlashAlert((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves every field untouched.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit, so any pass that sees 0x1 also sees this listener.
     */
    public void setOnClickRingtone(@Nullable android.view.View.OnClickListener OnClickRingtone) {
        this.mOnClickRingtone = OnClickRingtone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickRingtone);
        super.requestRebind();
    }
    public void setOnClickThemeCall(@Nullable android.view.View.OnClickListener OnClickThemeCall) {
        this.mOnClickThemeCall = OnClickThemeCall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickThemeCall);
        super.requestRebind();
    }
    public void setOnClickFlashAlert(@Nullable android.view.View.OnClickListener OnClickFlashAlert) {
        this.mOnClickFlashAlert = OnClickFlashAlert;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickFlashAlert);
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
        // Each field is read once into a local here. A setter that runs after this point sets a
        // new bit and gets its own pass.
        android.view.View.OnClickListener onClickRingtone = mOnClickRingtone;
        android.view.View.OnClickListener onClickThemeCall = mOnClickThemeCall;
        android.view.View.OnClickListener onClickFlashAlert = mOnClickFlashAlert;
        // For example, setOnClickFlashAlert alone leaves 0x4: 0x9 and 0xa fail, 0xc passes, and
        // only the third text view is updated.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(onClickRingtone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setOnClickListener(onClickThemeCall);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(onClickFlashAlert);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
