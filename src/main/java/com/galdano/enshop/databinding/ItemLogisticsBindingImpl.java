/*
 * Binds a Logistics model to a logistics row, sending its selected state to an RView and its
 * status text resource to tvStatus. The constructor maps seven views from the root, hands the
 * named ones to the base class, then invalidates so the first executeBindings does a full pass.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each schedules a
 * rebind. executeBindings copies and clears the flags under the instance lock and applies the
 * model when either bit is set.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLogisticsBindingImpl extends ItemLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 3 to 6 are views found only by id,
        // while slots 0 to 2 hold the root and the two views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.line1, 3);
        sViewsWithIds.put(com.galdano.enshop.R.id.line2, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_msg, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_msg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RView mboundView1;

    public ItemLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6: the root, two bound views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 is the only id stored, as the model; any other id returns false so the caller
        // knows it was not applied.
        if (13 == variableId) {
            setModel((com.galdano.enshop.base.model.Logistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdano.enshop.base.model.Logistics Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new model before the rebind is requested.
        notifyPropertyChanged(13);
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
        com.galdano.enshop.base.model.Logistics model = mModel;
        boolean modelSelected = false;
        int modelStatusTextResId = 0;

        // Bit 0x1 comes from setModel and bit 0x2 from invalidateAll, so either forces a fresh
        // read. With a null model, modelSelected stays false and the resource id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelSelected = model.isSelected();
                    modelStatusTextResId = safeUnbox(model.getStatusTextResId());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setSelected(modelSelected);
            // A resource id of 0 or less hides tvStatus and skips setText, leaving its old text in
            // place; for example a null getStatusTextResId unboxes to 0, giving GONE with no text
            // change.
            this.tvStatus.setVisibility(modelStatusTextResId > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            if (modelStatusTextResId > 0) {
                this.tvStatus.setText(modelStatusTextResId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
