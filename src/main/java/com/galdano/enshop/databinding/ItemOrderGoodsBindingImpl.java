/*
 * Fills an order-goods row from an OrderGoods model: coverImg goes to ivImg through
 * BaseBindingAdapter.imgUrl, and prodName, prodNum, prodPrice and prodSpecsText go to the four
 * TextViews. setModel stores the model and raises dirty bit 0x1, while invalidateAll raises 0x2.
 * executeBindings snapshots and clears the mask under the lock, then reads the getters and writes
 * all five views whenever either bit is set. The constructor needs a binding component because the
 * image goes through getBaseBindingAdapter.
 */
package com.galdano.enshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.norratec.commlib.model.app.OrderGoods;
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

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

    public ItemOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the LinearLayout root, 1 ivImg, 2 tvGoodsName, 3 tvSpecs, 4 tvPrice, 5
        // tvNum, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Throws before any view setup when the component is null, since executeBindings calls
        // getBaseBindingAdapter on it.
        ensureBindingComponentIsNotNull(BaseBindingAdapter.class);
        this.ivImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecs.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial mask to just 0x2, so hasPendingBindings stays true until the
        // first pass.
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
        if (13 == variableId) {
            // The cast fails with ClassCastException for a non-OrderGoods value; null is accepted
            // and leaves every model string null on the next pass.
            setModel((OrderGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderGoods Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 13 before scheduling the rebind, so listeners see the new model
        // through getModel straight away.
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
        OrderGoods model = mModel;
        String modelProdName = null;
        String modelProdSpecsText = null;
        String modelProdPrice = null;
        String modelProdNum = null;
        String modelCoverImg = null;
        String javaLangStringModelProdNum = null;

        // Both the model bit 0x1 and the full-invalidate bit 0x2 fall inside 0x3; for example, a
        // mask of 0x2 after construction reads the model even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.prodName
                    modelProdName = model.getProdName();
                    // read model.prodSpecsText
                    modelProdSpecsText = model.getProdSpecsText();
                    // read model.prodPrice
                    modelProdPrice = model.getProdPrice();
                    // read model.prodNum
                    modelProdNum = model.getProdNum();
                    // read model.coverImg
                    modelCoverImg = model.getCoverImg();
                }


                // read ("×") + (model.prodNum)
                javaLangStringModelProdNum = ("×") + (modelProdNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mBindingComponent.getBaseBindingAdapter().imgUrl(this.ivImg, modelCoverImg);
            // setText is given the raw strings, including null when there is no model.
            TextViewBindingAdapter.setText(this.tvGoodsName, modelProdName);
            // tvNum shows × followed by prodNum, so prodNum "3" gives ×3; a null model or null
            // prodNum gives ×null, because Java concatenation renders null as the word null.
            TextViewBindingAdapter.setText(this.tvNum, javaLangStringModelProdNum);
            TextViewBindingAdapter.setText(this.tvPrice, modelProdPrice);
            TextViewBindingAdapter.setText(this.tvSpecs, modelProdSpecsText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
