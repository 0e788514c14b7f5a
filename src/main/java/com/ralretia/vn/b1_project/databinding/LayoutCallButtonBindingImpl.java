/*
 * Drives the call button panel from a CallViewModel. The call state chooses between ringing
 * controls (accept, decline) and in-call controls (mute, speaker, end call), the background model
 * supplies button images and animations, and two Boolean LiveData set the mute and speaker
 * selected states. Four LiveData are observed in local field slots 0 to 3; a change in slot n
 * arrives through onFieldChange and raises bit 1 << n. setViewModel raises 0x10 and invalidateAll
 * raises 0x20. executeBindings re-registers the four LiveData on every pass and updates each view
 * group only when one of its input bits is set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;

public class LayoutCallButtonBindingImpl extends LayoutCallButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgMute, 1);
        sViewsWithIds.put(R.id.imgSpeaker, 2);
        sViewsWithIds.put(R.id.imvAccept, 3);
        sViewsWithIds.put(R.id.imvDenial, 4);
        sViewsWithIds.put(R.id.imvEndCall, 5);
        sViewsWithIds.put(R.id.lavAccept, 6);
        sViewsWithIds.put(R.id.lavDenial, 7);
        sViewsWithIds.put(R.id.lavEndCall, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public LayoutCallButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCallButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four masks, so an invalidation refreshes every view group.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.call.CallViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.call.CallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a view model raises 0x10, which every mask includes, so all groups rebind
            // against the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) mark a slot dirty; for example, a change to the
        // isMute LiveData in slot 2 sets 0x4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                // Shifting by the slot index keeps each LiveData on its own bit, from 0x1 to 0x8.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.b1_project.ui.call.CallViewModel viewModel = mViewModel;
        // The locals start as null, so a missing view model leaves every LiveData reference null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStateCall = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.data.models.call_screen.BackgroundModel> viewModelBackgroundCall = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMute = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSpeaker = null;
        if (viewModel != null) {
            viewModelStateCall = viewModel.getStateCall();
            viewModelBackgroundCall = viewModel.getBackgroundCall();
            viewModelIsMute = viewModel.isMute();
            viewModelIsSpeaker = viewModel.isSpeaker();
        }
        // Re-registering on each pass keeps the observed LiveData in step with whichever view
        // model is currently set.
        updateLiveDataRegistration(0, viewModelStateCall);
        updateLiveDataRegistration(1, viewModelBackgroundCall);
        updateLiveDataRegistration(2, viewModelIsMute);
        updateLiveDataRegistration(3, viewModelIsSpeaker);
        // A missing view model, a missing state LiveData or a null value all unbox to 0, which the
        // test below treats as ringing.
        int state = safeUnbox(viewModelStateCall != null ? viewModelStateCall.getValue() : null);
        // Accept and decline show while ringing (or in state 0), end call after.
        boolean ringing = state == 0 || state == android.telecom.Call.STATE_RINGING;
        // 0x33 combines stateCall, backgroundCall, viewModel and invalidate; the state matters
        // here because it flips which buttons are active. Example: if only backgroundCall changes,
        // the snapshot is 0x2, so the images reload but the 0x31 visibility block is skipped.
        if ((dirtyFlags & 0x33L) != 0) {
            com.ralretia.vn.data.models.call_screen.BackgroundModel background = viewModelBackgroundCall != null ? viewModelBackgroundCall.getValue() : null;
            // Without a background value, the default button set from ButtonCallModel is used.
            com.ralretia.vn.data.models.call_screen.ButtonCallModel button = background != null ? background.getButtonCall() : com.ralretia.vn.data.models.call_screen.ButtonCallModel.Companion.buttonCallDefault();
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setData(this.lavAccept, button.getUrlAcceptCall(), ringing);
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setData(this.imvAccept, button.getThumbAcceptCall(), ringing);
            // The denial and end-call views share the end-call URL and thumbnail; only the last
            // argument, ringing or its negation, differs.
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setData(this.lavDenial, button.getUrlEndCall(), ringing);
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setData(this.imvDenial, button.getThumbEndCall(), ringing);
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setData(this.lavEndCall, button.getUrlEndCall(), !ringing);
            com.ralretia.vn.b1_project.ui.call.CallAdapterBindingKt.setData(this.imvEndCall, button.getThumbEndCall(), !ringing);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // While ringing, mute, speaker, mboundView9, mboundView10 and mboundView12 are hidden;
            // mboundView11 and mboundView13 show only while ringing.
            this.imgMute.setVisibility(ringing ? View.GONE : View.VISIBLE);
            this.imgSpeaker.setVisibility(ringing ? View.GONE : View.VISIBLE);
            this.mboundView9.setVisibility(ringing ? View.GONE : View.VISIBLE);
            this.mboundView10.setVisibility(ringing ? View.GONE : View.VISIBLE);
            this.mboundView11.setVisibility(ringing ? View.VISIBLE : View.GONE);
            this.mboundView12.setVisibility(ringing ? View.GONE : View.VISIBLE);
            this.mboundView13.setVisibility(ringing ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null or missing mute value unboxes to false, leaving the button unselected; 0x34
            // is the isMute slot plus the view model and invalidate bits.
            this.imgMute.setSelected(safeUnbox(viewModelIsMute != null ? viewModelIsMute.getValue() : null));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The speaker works the same way, using slot 3 (0x8) in place of slot 2.
            this.imgSpeaker.setSelected(safeUnbox(viewModelIsSpeaker != null ? viewModelIsSpeaker.getValue() : null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateCall
        flag 1 (0x2L): viewModel.backgroundCall
        flag 2 (0x4L): viewModel.isMute
        flag 3 (0x8L): viewModel.isSpeaker
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
