/*
 * Finds the eight id-tagged views of a coupon row and its root LinearLayout and passes them to
 * ItemGoodsSelectCouponBinding. The public constructor asks mapBindings for a nine-slot array, and
 * the private one casts each slot to its view type. Then the root tag is cleared, this binding is
 * stored on the root, and invalidateAll marks it dirty. Rebinding has no variables to apply and
 * only zeroes mDirtyFlags.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGoodsSelectCouponBindingImpl extends ItemGoodsSelectCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the order of these puts and slot 0 is kept for the root, which is
        // why mapBindings is asked for 9 slots.
        sViewsWithIds.put(com.galdano.enshop.R.id.item2, 1);
        sViewsWithIds.put(com.galdano.enshop.R.id.ui_title, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.item, 3);
        sViewsWithIds.put(com.galdano.enshop.R.id.discountAmount, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.discount_text, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.coupon_title, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.time, 7);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_sel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsSelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: couponTitle is slot 6,
        // discountAmount 4, discountText 5, item 3, item2 1, ivSel 8, time 7 and uiTitle 2. A cast
        // throws ClassCastException if a layout view has a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0; the lock keeps this write
                // ordered with the read-and-clear in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
