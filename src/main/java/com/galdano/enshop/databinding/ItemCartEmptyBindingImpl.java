/*
 * Concrete binding for the empty-cart item that keeps only the root LinearLayout and an OrderGoods
 * model that no view reads. setVariable passes variable id 13 to setModel and rejects every other
 * id. setModel stores the model but marks nothing dirty and requests no rebind. invalidateAll sets
 * bit 0x2 and schedules a rebind. executeBindings only takes and clears the flags under the lock,
 * because no view expression depends on the model.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.OrderGoods;

public class ItemCartEmptyBindingImpl extends ItemCartEmptyBinding {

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
    private final LinearLayout mboundView0;

    public ItemCartEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a single slot, which holds the root LinearLayout after mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCartEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the "null" flag in the mapping below, because 0x1 is reserved for the
                // model flag.
                mDirtyFlags = 0x2L;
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
        // Id 13 is the one this class treats as the model variable; any other id returns false so
        // the caller can tell it was not taken.
        if (13 == variableId) {
            // A non-null value that is not an OrderGoods fails this cast with a
            // ClassCastException.
            setModel((OrderGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderGoods Model) {
        // Only stores the reference; without a dirty bit or requestRebind, a later model change
        // starts no binding pass.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; no view update follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
