/*
 * Binds a News model onto the image row of the exclusive list. The RImageView in slot 1 goes to
 * the base class as iv, and the ConstraintLayout root is kept here. setModel stores the model and
 * marks bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes either bit, reads
 * surfacePlotImage and hands it to imgUrl.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemExclusiveListBindingImpl extends ItemExclusiveListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExclusiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the image at 1. sViewsWithIds is null because no view is
        // mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemExclusiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            );
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x2 here, over the all-ones start value, guarantees a first full pass.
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
        // Accepts only id 13; a non-News value for it fails the cast.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.News Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending invalidation bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits set by a concurrent setModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSurfacePlotImage = null;
        me.norratec.commlib.model.app.News model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null, and imgUrl is still called with it.
                if (model != null) {
                    // read model.surfacePlotImage
                    modelSurfacePlotImage = model.getSurfacePlotImage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelSurfacePlotImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Returns false since no observable fields exist; rebinding follows only setModel or
        // invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
