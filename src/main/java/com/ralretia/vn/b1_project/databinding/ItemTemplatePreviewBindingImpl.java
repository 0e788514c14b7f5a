/*
 * Binds a call-screen template preview card: a background image URL, a pro flag, accept and
 * end-call thumbnails, and a click listener on the card. Views with ids are located through
 * sViewsWithIds and handed to the base class, while the one tagged TextView is kept here. Each of
 * the five values owns a dirty bit, and 0x20 forces a full pass. executeBindings snapshots and
 * clears the bits, then updates only the views whose own bit or the full-pass bit is set.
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
import com.ralretia.vn.b1_project.utils.BindingAdapterKt;

public class ItemTemplatePreviewBindingImpl extends ItemTemplatePreviewBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvPreview, 2);
        sViewsWithIds.put(R.id.imgPhoto, 3);
        sViewsWithIds.put(R.id.imvAccept, 4);
        sViewsWithIds.put(R.id.imvDenial, 5);
        sViewsWithIds.put(R.id.tvPhoneName, 6);
        sViewsWithIds.put(R.id.tvPhoneNumber, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTemplatePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is the tagged TextView, and 2 to 8 are the seven id-mapped
        // views, passed to the superclass in the same order as the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemTemplatePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the full-pass bit so the first executeBindings writes every view, even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in each of the five masks below, so an invalidation touches all
                // views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave state untouched; a wrong-typed value for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.urlTemp == variableId) {
            setUrlTemp((String) variable);
        }
        else if (BR.isPro == variableId) {
            setIsPro((Boolean) variable);
        }
        else if (BR.thumbEndCall == variableId) {
            setThumbEndCall((String) variable);
        }
        else if (BR.thumbAcceptCall == variableId) {
            setThumbAcceptCall((String) variable);
        }
        else if (BR.clickItem == variableId) {
            setClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * listeners for its BR id, then schedule a rebind.
     */
    public void setUrlTemp(@Nullable String urlTemp) {
        this.mUrlTemp = urlTemp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.urlTemp);
        super.requestRebind();
    }
    public void setIsPro(@Nullable Boolean isPro) {
        this.mIsPro = isPro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPro);
        super.requestRebind();
    }
    public void setThumbEndCall(@Nullable String thumbEndCall) {
        this.mThumbEndCall = thumbEndCall;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumbEndCall);
        super.requestRebind();
    }
    public void setThumbAcceptCall(@Nullable String thumbAcceptCall) {
        this.mThumbAcceptCall = thumbAcceptCall;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumbAcceptCall);
        super.requestRebind();
    }
    public void setClickItem(@Nullable View.OnClickListener clickItem) {
        this.mClickItem = clickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickItem);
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
        // Example: setIsPro(true) alone yields a snapshot of 0x2. Only the 0x22 test passes, so
        // just the pro text becomes VISIBLE, while the image, thumbnails and listener are not
        // reapplied.
        if ((dirtyFlags & 0x21L) != 0) {
            // imgPhoto is the superclass field taken from slot 3.
            BindingAdapterKt.loadImage(this.imgPhoto, mUrlTemp, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null isPro unboxes to false and hides the text with GONE.
            this.mboundView1.setVisibility(safeUnbox(mIsPro) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The end-call thumbnail goes to the denial icon and the accept thumbnail to the
            // accept icon, each through the preview adapter's setData.
            PreviewCallScreenBindingAdapterKt.setData(this.imvDenial, mThumbEndCall);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            PreviewCallScreenBindingAdapterKt.setData(this.imvAccept, mThumbAcceptCall);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener is attached to the card view from slot 2, not to the root.
            this.cvPreview.setOnClickListener(mClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlTemp
        flag 1 (0x2L): isPro
        flag 2 (0x4L): thumbEndCall
        flag 3 (0x8L): thumbAcceptCall
        flag 4 (0x10L): clickItem
        flag 5 (0x20L): null
    flag mapping end*/
}
