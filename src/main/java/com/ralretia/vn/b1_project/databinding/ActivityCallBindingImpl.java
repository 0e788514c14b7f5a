/*
 * Drives the call screen layout from a CallViewModel. Three LiveData values (contact, call state
 * and duration) are watched as local fields 0 to 2, and the view model and a full refresh use
 * flags 3 and 4. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * updates only the views whose bits are set, and forwards the view model to the included
 * call-button binding, which it also executes.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;

public class ActivityCallBindingImpl extends ActivityCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 are id-less text views, 4 is imgPhoto, 5 is
        // videoView, 6 is the included button layout under the root, and 7 is edgeView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_call_button"},
            new int[] {6},
            new int[] {R.layout.layout_call_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPhoto, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.edgeView, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.ralretia.vn.b1_project.custom_view.EdgeView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.ralretia.vn.b1_project.databinding.LayoutCallButtonBinding) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // These text views have no id, so they are found through their binding tags, which are
        // cleared once read.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the included binding as owned by this one.
        setContainedBinding(this.inclButtonCall);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which all four masks in executeBindings contain, so the next
                // pass refreshes every view. The include is invalidated as well because it keeps
                // its own flags.
                mDirtyFlags = 0x10L;
        }
        inclButtonCall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        return inclButtonCall.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.call.CallViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.call.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every mask, so a new view model refreshes all views and resubscribes
            // its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner for its own LiveData to update.
        inclButtonCall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices count. The local field id, 0 to 2, becomes the matching bit,
        // so a state change sets 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a change arriving during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.b1_project.ui.call.CallViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.callscreen.helpers.CallContact> viewModelContactCall = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateCall = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDurationCall = null;
        // A null view model leaves all three LiveData null. The registrations below then drop old
        // subscriptions, and the views get null or 0.
        if (viewModel != null) {
            viewModelContactCall = viewModel.getContactCall();
            viewModelStateCall = viewModel.getStateCall();
            viewModelDurationCall = viewModel.getDurationCall();
        }
        // Subscribes each slot to the current LiveData and replaces any earlier one, so swapping
        // view models moves the observation.
        updateLiveDataRegistration(0, viewModelContactCall);
        updateLiveDataRegistration(1, viewModelStateCall);
        updateLiveDataRegistration(2, viewModelDurationCall);
        // Mask 0x19 covers flags 0, 3 and 4. For example, a duration tick sets only 0x4, which
        // this mask skips, so the name and number are not redrawn.
        if ((dirtyFlags & 0x19L) != 0) {
            com.ralretia.vn.callscreen.helpers.CallContact contact = viewModelContactCall != null ? viewModelContactCall.getValue() : null;
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setNameCall(this.mboundView1, contact != null ? contact.getName() : null);
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setNumber(this.mboundView2, contact != null ? contact.getPhoneNumbers() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null state unboxes to 0. The duration text shows only while the state equals
            // Call.STATE_ACTIVE.
            int state = safeUnbox(viewModelStateCall != null ? viewModelStateCall.getValue() : null);
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setStateCall(this.edgeView, state);
            this.mboundView3.setVisibility(state == android.telecom.Call.STATE_ACTIVE ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null duration also unboxes to 0.
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setTextDuration(this.mboundView3, safeUnbox(viewModelDurationCall != null ? viewModelDurationCall.getValue() : null));
        }
        // The include gets a new view model only on flags 3 or 4, not on LiveData ticks.
        if ((dirtyFlags & 0x18L) != 0) {
            this.inclButtonCall.setViewModel(viewModel);
        }
        // Runs the include's pending bindings straight after this binding's own.
        executeBindingsOn(inclButtonCall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactCall
        flag 1 (0x2L): viewModel.stateCall
        flag 2 (0x4L): viewModel.durationCall
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
