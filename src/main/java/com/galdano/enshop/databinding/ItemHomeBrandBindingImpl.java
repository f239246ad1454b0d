/*
 * Binds one Brand to the brand item layout: the picture and the brand logo go to two image views
 * through BaseBindingAdapter.imgUrl, the brand name goes to a text view, and that name is made
 * bold. setModel stores the model, raises bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, then reads the three Brand getters when 0x1 or the invalidate bit 0x2 is set.
 * Bold is reapplied only when 0x2 is set.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeBrandBindingImpl extends ItemHomeBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 hold views with ids but no expressions; slots 0 to 3 hold the root and the
     * three bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.rl_goods, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView2;

    public ItemHomeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, match the highest slot used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Fails fast without a component that has BaseBindingAdapter, since executeBindings uses
        // it for both images with no null check.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // iv and tvBrandName are superclass fields but also bound views, so their tags are reset
        // here like the private ones.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBrandName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full refresh, because the model mask 0x3 includes it.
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
        // Only id 13 is accepted; any other id leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Brand Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the mask 0x3 in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags together under the lock, so a setModel that runs during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.Brand model = mModel;
        java.lang.String modelPicture = null;
        java.lang.String modelBrandLogo = null;
        java.lang.String modelBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Brand, all three values stay null and are still passed to imgUrl and
                // setText.
                if (model != null) {
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.brandLogo
                    modelBrandLogo = model.getBrandLogo();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setModel alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the
            // images and name refresh, while 0x1 & 0x2 is zero, so bold is not reapplied.
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, modelPicture);
            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.mboundView2, modelBrandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrandName, modelBrandName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.tvBrandName, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
