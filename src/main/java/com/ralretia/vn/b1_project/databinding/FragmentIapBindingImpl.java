/*
 * Builds the purchase screen binding and keeps its three product rows in step with the selected
 * product. The constructor maps sixteen slots from the inflated root, keeps the nine bound image
 * and text views, clears their tags and invalidates everything. A new selection sets one dirty
 * bit. executeBindings then snapshots and clears the bits, refreshes the price texts only on a
 * full invalidation, and refreshes each row's background and image on either bit.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.BR;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.iap.IapBindingAdapterKt;
import com.ralretia.vn.b1_project.ui.iap.IapProducts;

public class FragmentIapBindingImpl extends FragmentIapBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these three views are found by id; they take slots 13 to 15, after the root at 0
        // and the bound views at 1 to 12.
        sViewsWithIds.put(R.id.imgClose, 13);
        sViewsWithIds.put(R.id.tvBuy, 14);
        sViewsWithIds.put(R.id.tvPolicy, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // The product rows are both base fields and binding targets, so their tags are cleared
        // too.
        this.llWeek.setTag(null);
        this.llYear.setTag(null);
        this.llLifetime.setTag(null);
        // Each product's row comes first, then its image and two texts: week uses slots 1 to 4,
        // year 5 to 8 and lifetime 9 to 12.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Assigning it drops any pending 0x1, but the
                // selection views still rebind because executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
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
        // Accepts only the selection variable; any other id returns false and changes nothing.
        if (BR.iapSelect == variableId) {
            setIapSelect((java.lang.String) variable);
            return true;
        }
        return false;
    }

    public void setIapSelect(@Nullable java.lang.String IapSelect) {
        this.mIapSelect = IapSelect;
        synchronized(this) {
            // Bit 0x1 marks only the selection as changed, so the next pass skips the price
            // setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iapSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setIapSelect arriving mid-pass sets a
        // new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null selection becomes an empty string, so the adapters always get a non-null value.
        java.lang.String iapSelect = mIapSelect == null ? "" : mIapSelect;
        // For example, the constructor's invalidateAll leaves 0x2, so both blocks run. A later
        // setIapSelect leaves 0x1, so 0x1 & 0x2 is 0 and only the second block runs.
        if ((dirtyFlags & 0x2L) != 0) {
            IapBindingAdapterKt.showViewEnjoy(this.mboundView3, IapProducts.WEEK);
            IapBindingAdapterKt.setIdIapPriceBase(this.mboundView4, IapProducts.WEEK);
            IapBindingAdapterKt.setIdIapPriceBase(this.mboundView7, IapProducts.YEAR);
            IapBindingAdapterKt.setShowPriceUnderlinedIap(this.mboundView7, IapProducts.YEAR);
            IapBindingAdapterKt.setPriceIapSale(this.mboundView8, IapProducts.YEAR);
            IapBindingAdapterKt.setPriceSaleIap(this.mboundView11, IapProducts.LIFETIME);
            IapBindingAdapterKt.setPriceIapInApp(this.mboundView12, IapProducts.LIFETIME);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            IapBindingAdapterKt.setBackgroundItemIap(this.llWeek, iapSelect, IapProducts.WEEK);
            IapBindingAdapterKt.setImageItemIap(this.mboundView2, iapSelect, IapProducts.WEEK);
            IapBindingAdapterKt.setBackgroundItemIap(this.llYear, iapSelect, IapProducts.YEAR);
            IapBindingAdapterKt.setImageItemIap(this.mboundView6, iapSelect, IapProducts.YEAR);
            IapBindingAdapterKt.setBackgroundItemIap(this.llLifetime, iapSelect, IapProducts.LIFETIME);
            IapBindingAdapterKt.setImageItemIap(this.mboundView10, iapSelect, IapProducts.LIFETIME);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
