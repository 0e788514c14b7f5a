/*
 * Binds one selectable call-button item. A ButtonCallModel supplies the accept and end thumbnails,
 * isPro shows or hides a label, isSelect picks the root background, and onClickItem becomes the
 * root's click listener. Each setter sets its own bit, from 0x1 to 0x8, and executeBindings clears
 * the flags and reruns only the blocks whose bits are set. Every mask also includes the
 * full-refresh bit 0x10 that invalidateAll uses. The root and the label have no IDs, so they are
 * reached by slot and kept in private fields.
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
import com.ralretia.vn.data.models.call_screen.ButtonCallModel;

public class ItemButtonCallBindingImpl extends ItemButtonCallBinding {

    /**
     * Only the two thumbnails have IDs, in slots 2 and 3. Slot 0 is the root and slot 1 is the
     * label without an ID, so mapBindings is sized 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imvAccept, 2);
        sViewsWithIds.put(R.id.imvDenial, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemButtonCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemButtonCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The base class has no fields for the root LinearLayout or the label, so they are kept
        // here. Their tags are cleared before the root is tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so a full refresh reruns all four
                // blocks, with the thumbnail block running only when the model is non-null.
                mDirtyFlags = 0x10L;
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
        // A non-Boolean value for isPro or isSelect, or a non-listener for onClickItem, throws
        // ClassCastException at the cast. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.buttonCall == variableId) {
            setButtonCall((ButtonCallModel) variable);
        }
        else if (BR.isPro == variableId) {
            setIsPro((Boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonCall(@Nullable ButtonCallModel buttonCall) {
        this.mButtonCall = buttonCall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonCall);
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
    public void setIsSelect(@Nullable Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable View.OnClickListener onClickItem) {
        this.mOnClickItem = onClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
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
        // Only the model is copied to a local variable. The other three fields are read directly
        // inside their blocks.
        ButtonCallModel buttonCall = mButtonCall;
        // Mask 0x11 means the model bit or a full refresh. The block is skipped for a null model,
        // so the images keep whatever they last showed.
        if ((dirtyFlags & 0x11L) != 0 && buttonCall != null) {
            PreviewCallScreenBindingAdapterKt.setData(this.imvAccept, buttonCall.getThumbAcceptCall());
            PreviewCallScreenBindingAdapterKt.setData(this.imvDenial, buttonCall.getThumbEndCall());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isPro hides the label. For
            // example, setIsPro(true) alone leaves the flags at 0x2, and only 0x2 & 0x12 is
            // non-zero, so just this line runs and the label becomes visible.
            this.mboundView1.setVisibility(safeUnbox(mIsPro) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null isSelect is passed to the background adapter as false.
            PreviewCallScreenBindingAdapterKt.setBackgroundButtonCall(this.mboundView0, safeUnbox(mIsSelect));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is set as it is, which clears any earlier listener from the root.
            this.mboundView0.setOnClickListener(mOnClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonCall
        flag 1 (0x2L): isPro
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): null
    flag mapping end*/
}
