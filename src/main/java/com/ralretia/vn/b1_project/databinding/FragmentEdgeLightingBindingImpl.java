/*
 * Resolves the edge-lighting screen's eleven id-matched views and its root in one tree walk, and
 * hands them to the superclass. Unlike the other bindings here, it keeps no dirty state. The
 * constructor schedules no pass, invalidateAll and executeBindings do nothing, and
 * hasPendingBindings always reports false.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;

public class FragmentEdgeLightingBindingImpl extends FragmentEdgeLightingBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 follow layout order, and the constructor reorders them. For example,
        // edgeView (slot 3) becomes the first argument and tvApply (slot 11) the tenth.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.switchEnable, 2);
        sViewsWithIds.put(R.id.edgeView, 3);
        sViewsWithIds.put(R.id.tvAddColor, 4);
        sViewsWithIds.put(R.id.llColor, 5);
        sViewsWithIds.put(R.id.rvShape, 6);
        sViewsWithIds.put(R.id.rgMode, 7);
        sViewsWithIds.put(R.id.rgAnim, 8);
        sViewsWithIds.put(R.id.llControl, 9);
        sViewsWithIds.put(R.id.tvTemplate, 10);
        sViewsWithIds.put(R.id.tvApply, 11);
    }

    public FragmentEdgeLightingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentEdgeLightingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralretia.vn.b1_project.custom_view.EdgeView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // No invalidateAll call follows, so no initial rebind is queued.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no dirty flag is kept.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, so callers see each variable as
        // accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
