/*
 * Binds one Goods item to a small layout of a cover image, a name and a price text, with the name
 * shown bold. setModel stores the model, raises bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, then reads the cover image, name and discount price when 0x1 or the
 * invalidate bit 0x2 is set. It loads the image through BaseBindingAdapter.imgUrl and sets the two
 * texts.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemHomeGoodsBindingImpl extends ItemHomeGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is a bound view: of the four slots, 0 is the root, 1
     * is ivZone, and 2 and 3 are the two texts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Fails fast without a component that has BaseBindingAdapter, since executeBindings loads
        // the cover image through it with no null check.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        // ivZone comes from the superclass but is a bound view, so its tag is reset like the
        // private views below.
        this.ivZone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers a full refresh: it matches the model mask 0x3 and the bold mask
                // 0x2.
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
        // Only id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            setModel((me.norratec.commlib.model.app.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable me.norratec.commlib.model.app.Goods Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is raised, so the pass this triggers reads the
            // new mModel.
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
            // Copies and clears the flags in one locked step, so a setModel that runs mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.norratec.commlib.model.app.Goods model = mModel;
        java.lang.String modelPriceDiscount = null;
        java.lang.String modelCoverImg = null;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all three values stay null and are still written to the views
                // below.
                if (model != null) {
                    // read model.priceDiscount
                    modelPriceDiscount = model.getDiscountPrice();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivZone, modelCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPriceDiscount);
        }
        // Runs only after invalidation; for example, after setModel alone dirtyFlags is 0x1, and
        // 0x1 & 0x2 = 0, so bold is not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.bold(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
