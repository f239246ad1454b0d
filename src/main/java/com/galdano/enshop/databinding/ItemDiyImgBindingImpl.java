/*
 * Binds an Advertising model onto a single image inside a ConstraintLayout row. The constructor
 * keeps the two mapped views in private fields, clears their tags and invalidates. setModel marks
 * bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the lock,
 * reads the picture URL and passes it to imgUrl together with a default mipmap resource.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

@SuppressWarnings("unchecked")
public class ItemDiyImgBindingImpl extends ItemDiyImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so mapBindings fills just two slots: the root at 0 and the image
        // at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDiyImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiyImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Confirms at construction that a binding component is present, since executeBindings
        // calls imgUrl through it.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 so the first pass binds even when no model has been set yet.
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
        // Ids other than 13 return false without touching the model.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.Advertising) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Advertising Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so bits set during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPictureUrl = null;
        me.norratec.commlib.model.app.Advertising model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.pictureUrl
                    modelPictureUrl = model.getPictureUrl();
                }
        }

        // Either bit 0x1 (new model) or bit 0x2 (invalidation) rebinds. With a null model, imgUrl
        // gets a null URL along with img_banner_detail_def.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView1, modelPictureUrl, com.galdano.enshop.R.mipmap.img_banner_detail_def);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing observable is tracked, so edits inside the Advertising object need a new
        // setModel call to show.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
