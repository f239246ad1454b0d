/*
 * Keeps the share-goods dialog's image, name and price text in step with a ShareGoodsViewModel's
 * goods LiveData. Bit 0x1 marks a change in that LiveData, 0x2 marks a new vm from setVm and 0x4
 * marks invalidateAll. Any of these makes executeBindings reread vm.goods, re-register its
 * observer and set iv, tvName and tvOriPrice. Only the 0x4 pass, which the constructor triggers,
 * calls midcourtLine on tvOriPrice and tvOriUnit.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class DialogShareGoodsBindingImpl extends DialogShareGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 5 to 12, after the root at 0 and the tagged, bound views at 1 to
        // 4; the constructor's casts depend on these indexes.
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.iv_qrcode, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.rv_platform, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogShareGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShareGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot, id 0, used for vm.goods.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // executeBindings loads the image through mBindingComponent, so a missing component fails
        // here at construction.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x4 so the first pass sets every bound view and applies midcourtLine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new or null vm rereads goods and rewrites
            // all three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoods((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoods(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> VmGoods, int fieldId) {
        // Only fieldId 0 marks goods dirty and returns true; any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsCoverImg = null;
        java.lang.String vmGoodsRegisterMemberPriceNormal = null;
        java.lang.String vmGoodsName = null;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.Goods> vmGoods = null;
        me.norratec.commlib.model.app.Goods vmGoodsValue = null;
        com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.goods
                    vmGoods = vm.getGoods();
                }
                // Moves the slot-0 observer onto the current goods LiveData, or clears it when vm
                // or the LiveData is null.
                updateLiveDataRegistration(0, vmGoods);


                if (vmGoods != null) {
                    // read vm.goods.getValue()
                    vmGoodsValue = vmGoods.getValue();
                }


                // With a null goods value the three strings stay null, so the name and price text
                // are cleared and the image adapter receives null.
                if (vmGoodsValue != null) {
                    // read vm.goods.getValue().getCoverImg()
                    vmGoodsCoverImg = vmGoodsValue.getCoverImg();
                    // read vm.goods.getValue().getRegisterMemberPriceNormal()
                    vmGoodsRegisterMemberPriceNormal = vmGoodsValue.getRegisterMemberPriceNormal();
                    // read vm.goods.getValue().getName()
                    vmGoodsName = vmGoodsValue.getName();
                }
        }
        // Same mask as the read block, so any pending bit rewrites the image, name and price
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, vmGoodsCoverImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, vmGoodsRegisterMemberPriceNormal);
        }
        // Runs only on the invalidateAll bit, not after setVm or a goods change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
        }
    }
}
