/*
 * Wires the views of a coupon list item. The constructor maps seven slots, six found by id plus
 * slot 0 as the root, and hands them to the base class as typed fields. setVariable routes ids 29,
 * 42 and 13 to setSelected, setDisable and setModel, and each of these only stores its value in an
 * inherited field. executeBindings reads and clears the flags and updates no view.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCouponListBindingImpl extends ItemCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 6, which the private constructor casts to the
        // matching widget type; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.item_head, 1);
        sViewsWithIds.put(com.galdano.enshop.R.id.discountAmount, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.discount_text, 3);
        sViewsWithIds.put(com.galdano.enshop.R.id.time, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.action, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.title, 6);
    }

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven slots, indices 0 to 6, from the root before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // A value of the wrong type for its id throws ClassCastException at the cast, and null
        // passes the cast and is stored. An unknown id changes nothing and returns false.
        if (29 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setDisable((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setModel((com.galdano.enshop.base.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Stores the value without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings does not change. setDisable and setModel behave the same way.
        this.mSelected = Selected;
    }

    @Override
    public void setDisable(@Nullable java.lang.Boolean Disable) {
        this.mDisable = Disable;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.Coupon Model) {
        this.mModel = Model;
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
