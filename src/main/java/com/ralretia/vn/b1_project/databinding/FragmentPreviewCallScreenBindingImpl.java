/*
 * Binds two variables, a PreviewScreenState and a ButtonCallModel, onto a preview layout of twenty
 * view slots. Each setter stores its value, sets one bit in mDirtyFlags under the object's lock,
 * notifies listeners and asks for a rebind. executeBindings later takes and clears those bits and
 * reruns only the adapter calls whose bits are set. The state drives seven visibility and layout
 * adapters on the containers, and the button model supplies the accept and end thumbnails. Bit 0x4
 * stands for a full refresh and is included in both masks, so invalidateAll redraws every block
 * whose source is non-null.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.PreviewCallScreenBindingAdapterKt;
import com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen.PreviewScreenState;
import com.ralretia.vn.data.models.call_screen.ButtonCallModel;

public class FragmentPreviewCallScreenBindingImpl extends FragmentPreviewCallScreenBinding {

    /**
     * Maps each view ID in the layout to its slot in the bindings array. Slot 0 is left for the
     * root, so the IDs fill slots 1 to 19 and mapBindings is sized 20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvPreview, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgCancel, 3);
        sViewsWithIds.put(R.id.imgPhoto, 4);
        sViewsWithIds.put(R.id.imvAccept, 5);
        sViewsWithIds.put(R.id.imvDenial, 6);
        sViewsWithIds.put(R.id.layoutAds, 7);
        sViewsWithIds.put(R.id.llButton, 8);
        sViewsWithIds.put(R.id.llContact, 9);
        sViewsWithIds.put(R.id.llRight, 10);
        sViewsWithIds.put(R.id.rvButton, 11);
        sViewsWithIds.put(R.id.tvApply, 12);
        sViewsWithIds.put(R.id.tvButton, 13);
        sViewsWithIds.put(R.id.tvFlash, 14);
        sViewsWithIds.put(R.id.tvFull, 15);
        sViewsWithIds.put(R.id.tvGallery, 16);
        sViewsWithIds.put(R.id.tvIap, 17);
        sViewsWithIds.put(R.id.tvRingtone, 18);
        sViewsWithIds.put(R.id.videoView, 19);
    }

    public FragmentPreviewCallScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of the root's hierarchy into an array indexed by slot,
        // and the private constructor then casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentPreviewCallScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Slot 0, the root ConstraintLayout, is passed last and reached here as viewParent. Its
        // tag is cleared before the root is tagged with this binding.
        this.viewParent.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the view starts with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the full-refresh bit 0x4 rather than ORing it in. Both masks in
        // executeBindings include 0x4, so every block whose variable is non-null runs.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. executeBindings zeroes the flags, so this turns false
        // after each bind until a setter or invalidateAll runs again.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An unknown id leaves all state untouched and returns
        // false, while a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.previewScreenState == variableId) {
            setPreviewScreenState((PreviewScreenState) variable);
        }
        else if (BR.buttonCall == variableId) {
            setButtonCall((ButtonCallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreviewScreenState(@Nullable PreviewScreenState previewScreenState) {
        // The field is written outside the lock, and only the flag update is synchronized. A null
        // state is stored, but it makes executeBindings skip every adapter call in the first
        // block.
        this.mPreviewScreenState = previewScreenState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewScreenState);
        super.requestRebind();
    }
    public void setButtonCall(@Nullable ButtonCallModel buttonCall) {
        this.mButtonCall = buttonCall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonCall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock, so a setter that runs while the adapters
        // are being called sets its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviewScreenState previewScreenState = mPreviewScreenState;
        ButtonCallModel buttonCall = mButtonCall;
        // Runs on bit 0x1 or the full-refresh bit 0x4 (mask 0x5). After only setButtonCall, the
        // flags are 0x2, and 0x2 & 0x5 is 0, so these seven calls are skipped.
        if ((dirtyFlags & 0x5L) != 0 && previewScreenState != null) {
            PreviewCallScreenBindingAdapterKt.showViewPreview(this.cvPreview, previewScreenState, this.viewParent);
            PreviewCallScreenBindingAdapterKt.showCancelPreviewFull(this.imgCancel, previewScreenState);
            PreviewCallScreenBindingAdapterKt.showRightPreviewFull(this.llRight, previewScreenState);
            PreviewCallScreenBindingAdapterKt.showBackPreview(this.imgBack, previewScreenState);
            PreviewCallScreenBindingAdapterKt.showSetContactPreview(this.llContact, previewScreenState);
            PreviewCallScreenBindingAdapterKt.showButtonPreview(this.llButton, previewScreenState);
            PreviewCallScreenBindingAdapterKt.showViewAds(this.layoutAds, previewScreenState);
        }
        // Mask 0x6 covers the button bit 0x2 and the full refresh 0x4. After only
        // setPreviewScreenState, the flags are 0x1, and 0x1 & 0x6 is 0, so the thumbnails keep
        // their last images. A null model also skips both calls.
        if ((dirtyFlags & 0x6L) != 0 && buttonCall != null) {
            PreviewCallScreenBindingAdapterKt.setData(this.imvAccept, buttonCall.getThumbAcceptCall());
            PreviewCallScreenBindingAdapterKt.setData(this.imvDenial, buttonCall.getThumbEndCall());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewScreenState
        flag 1 (0x2L): buttonCall
        flag 2 (0x4L): null
    flag mapping end*/
}
