/*
 * Binds the call-screen congratulation layout, which embeds a child binding for an included
 * layout. The constructor fills nine slots and hands the views and the included binding to the
 * superclass. It then links that child so that invalidation, pending checks, lifecycle owner and
 * rebinding all cascade from this binding to it. This binding has no variables of its own: its
 * pass clears its bit and runs the child's pending bindings.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralretia.vn.b1_project.R;

public class FragmentCongratulationCallScreenBindingImpl extends FragmentCongratulationCallScreenBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The included layout sits inside slot 0, the root ConstraintLayout, and its binding lands
        // in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_congratulation_call_screen"},
            new int[] {1},
            new int[] {R.layout.layout_congratulation_call_screen});
        sViewsWithIds.put(R.id.cvPreview, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgPhoto, 4);
        sViewsWithIds.put(R.id.layoutAds, 5);
        sViewsWithIds.put(R.id.tvExploreMoreFeature, 6);
        sViewsWithIds.put(R.id.tvYourTheme, 7);
        sViewsWithIds.put(R.id.videoView, 8);
    }

    public FragmentCongratulationCallScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationCallScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ralretia.vn.b1_project.databinding.LayoutCongratulationCallScreenBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers this binding as the child's container, so a rebind request from the child is
        // routed up to this binding.
        setContainedBinding(this.inclPreviewBottom);
        // viewParent is slot 0, the root. Clearing its tag removes the lookup marker.
        this.viewParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh reaches the included views.
        inclPreviewBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own dirty bit is checked first. Otherwise the answer comes from the child, so a
            // change set only on inclPreviewBottom still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return inclPreviewBottom.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        inclPreviewBottom.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings inside this pass, after this binding's own bit is
        // cleared.
        executeBindingsOn(inclPreviewBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
