/*
 * Holds a row layout of fifteen views: the root plus fourteen found by resource id, which are
 * passed to the parent constructor in slot order. A model can be assigned through setModel or
 * variable id 13, but executeBindings writes nothing to the views. It only clears the dirty flags
 * that invalidateAll sets and hasPendingBindings reads.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartOrder2BindingImpl extends ItemCartOrder2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen resource ids map to slots 1 to 14, and slot 0 is the root, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.cv_quantity, 1);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_del, 2);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_img, 3);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_sel, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_area, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_del, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_colon, 7);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_del, 8);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_goods_name, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_none, 10);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_price, 11);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_specification, 12);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_specification_vale, 13);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_unit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the root fills all 15 slots before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes these views positionally, so each cast must line up with the slot that
        // the id table above assigns; slot 1 is the CounterView and slot 4 the RTextView.
        super(bindingComponent, root, 0
            , (me.norratec.commlib.view.widget.CounterView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Only the root keeps a field in this class; its tag is cleared once it has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 carries the OrderGoods model; other ids return false, and a value of another type
        // fails the cast with a ClassCastException.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.OrderGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.OrderGoods Model) {
        // Stores the reference in the inherited mModel field and does nothing else: no dirty bit,
        // no listener notice and no rebind request.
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
            // Clears all pending flags under the lock; no view is updated from the model in this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
