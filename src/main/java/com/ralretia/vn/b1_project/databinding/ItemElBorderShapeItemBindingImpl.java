/*
 * Binds four values to a SquareFrameLayout and the ImageView inside it: a path string, a resource
 * integer, a selection flag and a click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags, fires a property-change notice and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only the views whose inputs changed. The
 * flag-mapping note at the end lists which bit belongs to which input.
 */
package com.ralretia.vn.b1_project.databinding;

import com.ralretia.vn.b1_project.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public class ItemElBorderShapeItemBindingImpl extends ItemElBorderShapeItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.ralretia.vn.common.view.SquareFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * The count of 2 tells mapBindings to collect the two bound views, which fill bindings[0] and
     * bindings[1].
     */
    public ItemElBorderShapeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemElBorderShapeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.ralretia.vn.common.view.SquareFrameLayout) bindings[0];
        // Clears the tag the layout left on each bound view once that view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later bind or getBinding on the root can find it.
        setRootTag(root);
        // Field initializers run after super, so mDirtyFlags starts as all ones; invalidateAll
        // then narrows it to the invalidate-all bit and schedules the first full binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x10 alone is enough, because every mask in executeBindings (0x14, 0x18,
            // 0x13) includes that bit.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Matches the id against each BR constant; an unknown id leaves variableSet false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.pathShape == variableId) {
            setPathShape((java.lang.String) variable);
        }
        else if (BR.shapeRes == variableId) {
            setShapeRes((java.lang.Integer) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPathShape(@Nullable java.lang.String PathShape) {
        this.mPathShape = PathShape;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a binding pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pathShape);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    public void setShapeRes(@Nullable java.lang.Integer ShapeRes) {
        this.mShapeRes = ShapeRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shapeRes);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock; any setter that runs after
            // this point sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pathShape = mPathShape;
        java.lang.Integer shapeRes = mShapeRes;
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        android.graphics.drawable.Drawable bgItemRcv = null;

        // For example, setIsSelect(true) gives flags 0x4. Since 0x4 & 0x14 is non-zero, the select
        // background is chosen. Since 0x4 & 0x18 and 0x4 & 0x13 are both zero, the listener and
        // the image are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
                // a null isSelect counts as false
                boolean isSelectUnboxed = ViewDataBinding.safeUnbox(isSelect);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isSelectUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // The drawable is fetched from the frame's own context, so it follows that view's
                // theme.
                bgItemRcv = isSelectUnboxed ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_el_border_shape_item_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_el_border_shape_item));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.setBackgroundDrawable(this.mboundView0, bgItemRcv);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener passed through here clears any click handler set earlier.
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs when either the path or the resource changes, and both are passed in each time.
            // A change to one still hands over the current value of the other.
            com.ralretia.vn.b1_project.utils.BindingAdapterKt.loadImage(this.mboundView1, pathShape, null, null, shapeRes, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pathShape
        flag 1 (0x2L): shapeRes
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): @drawable/bg_el_border_shape_item
        flag 6 (0x40L): @drawable/bg_el_border_shape_item_select
    flag mapping end*/
}
