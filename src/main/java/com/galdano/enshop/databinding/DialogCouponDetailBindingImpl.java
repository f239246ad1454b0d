/*
 * Connects the coupon-detail dialog layout to its view fields. The static table gives each view ID
 * a slot in the array that mapBindings fills from the inflated tree, and the private constructor
 * casts those slots into the superclass fields, keeping slot 0 as the root LinearLayout. No layout
 * variable or observed field is read, so a bind pass only clears the dirty flags and leaves every
 * view as inflated.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class DialogCouponDetailBindingImpl extends DialogCouponDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root, so the eleven entries plus the root give
        // the array size of 12 used by the public constructor. Three IDs come from another
        // package's R class, so those views must carry the matching IDs in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.discount_commodity, 3);
        sViewsWithIds.put(R.id.discount_classification, 4);
        sViewsWithIds.put(R.id.discount_currency, 5);
        sViewsWithIds.put(R.id.actualPayPrice, 6);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.iv_sel, 7);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.tv_select_all, 8);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.ll_couponDetail, 9);
        sViewsWithIds.put(R.id.ll_couponAcoumt, 10);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.tv_buy, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 12 views indexed by the slot numbers
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked. Arguments follow the
        // superclass constructor's order, not slot order: slot 6 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag lets setRootTag record this binding on root, so later bind
        // lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, so hasPendingBindings stays true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a flag set by another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
