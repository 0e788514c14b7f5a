/*
 * Binds the ring-tone dialog by locating the root, a close icon, two clickable rows, two compound
 * buttons and an ad container, then copying six stored variables onto those views on each rebind.
 * A setter or setVariable stores a value, sets the single dirty bit, notifies property listeners
 * and requests a rebind. executeBindings then clears the bit and reapplies every value, so each
 * pass writes all six even when only one changed.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;

public class DialogRingToneBindingImpl extends DialogRingToneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the ad container is found by id. Slots 0 to 5 are views the layout marks for
        // binding, and mapBindings finds them through their binding tags.
        sViewsWithIds.put(R.id.layoutAds, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.CompoundButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CompoundButton mboundView5;

    public DialogRingToneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRingToneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CompoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CompoundButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the initial null variables: listeners
        // cleared, switches unchecked and the save row gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException. An unknown id returns false, so the caller can tell the value wasn't
        // taken.
        if (BR.clickSetRingtone == variableId) setClickSetRingtone((View.OnClickListener) variable);
        else if (BR.clickSaveRingTone == variableId) setClickSaveRingTone((View.OnClickListener) variable);
        else if (BR.clickClose == variableId) setClickClose((View.OnClickListener) variable);
        else if (BR.showSaveRingtone == variableId) setShowSaveRingtone((Boolean) variable);
        else if (BR.saveRingTone == variableId) setSaveRingTone((Boolean) variable);
        else if (BR.setRingtone == variableId) setSetRingtone((Boolean) variable);
        else return false;
        return true;
    }

    public void setClickSetRingtone(@Nullable View.OnClickListener ClickSetRingtone) {
        this.mClickSetRingtone = ClickSetRingtone;
        changed(BR.clickSetRingtone);
    }

    public void setClickSaveRingTone(@Nullable View.OnClickListener ClickSaveRingTone) {
        this.mClickSaveRingTone = ClickSaveRingTone;
        changed(BR.clickSaveRingTone);
    }

    public void setClickClose(@Nullable View.OnClickListener ClickClose) {
        this.mClickClose = ClickClose;
        changed(BR.clickClose);
    }

    public void setShowSaveRingtone(@Nullable Boolean ShowSaveRingtone) {
        this.mShowSaveRingtone = ShowSaveRingtone;
        changed(BR.showSaveRingtone);
    }

    public void setSaveRingTone(@Nullable Boolean SaveRingTone) {
        this.mSaveRingTone = SaveRingTone;
        changed(BR.saveRingTone);
    }

    public void setSetRingtone(@Nullable Boolean SetRingtone) {
        this.mSetRingtone = SetRingtone;
        changed(BR.setRingtone);
    }

    /**
     * All six setters share this helper. Every variable maps to the same bit, 0x1, so any change
     * triggers a full rebind.
     */
    private void changed(int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding as an Observable, before the rebind is
        // scheduled.
        notifyPropertyChanged(fieldId);
        super.requestRebind();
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
        // A null listener removes any earlier click handler from the view.
        this.mboundView1.setOnClickListener(mClickClose);
        this.mboundView2.setOnClickListener(mClickSaveRingTone);
        // Example: with showSaveRingtone null, safeUnbox yields false and the save row becomes
        // GONE. Set to true, the row becomes VISIBLE.
        this.mboundView2.setVisibility(safeUnbox(mShowSaveRingtone) ? View.VISIBLE : View.GONE);
        // Values flow one way only. The switches show the stored flags, but a user toggle isn't
        // written back to mSaveRingTone or mSetRingtone, because no checked-change listener is
        // attached here.
        this.mboundView3.setChecked(safeUnbox(mSaveRingTone));
        this.mboundView4.setOnClickListener(mClickSetRingtone);
        this.mboundView5.setChecked(safeUnbox(mSetRingtone));
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
