/*
 * Keeps the select-type dialog's views in step with a SelectTypeViewModel. It records what changed
 * in a bitmask and applies only the affected view updates in executeBindings. Bits 0x1 to 0x10
 * mark a change in one of five LiveData values (goodsTypeList, isBuy, isShowNum, model,
 * goodsModel). Bit 0x20 marks a new vm and 0x40 marks invalidateAll. onFieldChange and setVm set
 * bits and request a rebind. executeBindings takes and clears the mask, rereads the matching vm
 * values, re-registers their observers and then updates the views. A null vm drops all five
 * LiveData registrations and pushes null, false or the false-case visibilities.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdano.enshop.R;

public class DialogSelectTypeBindingImpl extends DialogSelectTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 15 to 22 in the mapped
        // array. These come after the root at 0 and the bound, tagged views at 1 to 14, and the
        // constructor's casts depend on this numbering.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 15);
        sViewsWithIds.put(R.id.bg, 16);
        sViewsWithIds.put(R.id.tv_price_unit, 17);
        sViewsWithIds.put(R.id.btn_close, 18);
        sViewsWithIds.put(R.id.tv_in_stock_title, 19);
        sViewsWithIds.put(R.id.tv_in_stock_colon, 20);
        sViewsWithIds.put(R.id.tv_selected_title, 21);
        sViewsWithIds.put(R.id.tv_selected_colon, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 has no field in the parent class, so it is kept here; its visibility always
     * ends opposite to layoutComfirm's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogSelectTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 23 slots, indexes 0 to
        // 22, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogSelectTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots used through updateLiveDataRegistration, ids 0 to
        // 4, matching onFieldChange's cases. Each index is fixed by the layout, so reordering
        // these casts would hand the wrong view to a field.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (me.norratec.commlib.view.widget.CounterView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Fails at construction when no component was supplied, rather than later, because
        // executeBindings calls mBindingComponent.getBaseBindingAdapter() to load the image.
        ensureBindingComponentIsNotNull(me.norratec.mvvm.bindingadapter.BaseBindingAdapter.class);
        // Clears the binding tags that mapBindings used to find these views.
        this.btnComfirm.setTag(null);
        this.cvQuantity.setTag(null);
        this.iv.setTag(null);
        this.layoutComfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.rvType.setTag(null);
        this.tvAddCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvInStock.setTag(null);
        this.tvOriPrice.setTag(null);
        this.tvOriUnit.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSelected.setTag(null);
        // Tags the root with this instance so a later lookup of the binding for that root finds
        // it.
        setRootTag(root);
        // Leaves the mask at exactly 0x40, which every block mask in executeBindings includes, so
        // the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone already selects every block, and it also
                // replaces the field's initial -1L.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by setVm or a LiveData change since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same id setVm passes to notifyPropertyChanged. Any other id leaves this
        // binding unchanged and returns false.
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of the mask of every vm-reading block, so a new vm (or null)
            // rereads all five LiveData values and isClickFromSelectBtn.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // goodsTypeList, 1 isBuy, 2 isShowNum, 3 model, 4 goodsModel. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGoodsTypeList((androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.GoodsTypeSection>>) object, fieldId);
            case 1 :
                return onChangeVmIsBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNum((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGoodsModel((androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.GoodsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGoodsTypeList(androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.GoodsTypeSection>> VmGoodsTypeList, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true, which leads to a rebind; any other
        // fieldId is ignored. The next four handlers follow the same rule for bits 0x2, 0x4, 0x8
        // and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBuy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNum(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.lifecycle.MutableLiveData<java.lang.String> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsModel(androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.GoodsModel> VmGoodsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a bit set by another call during this
        // pass survives for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block runs. The view updates below use the same
        // masks, so a default never reaches a view whose property did not change.
        int vmIsShowNumViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxVmIsBuy = false;
        java.lang.String vmModelValue = null;
        int vmIsClickFromSelectBtnLayoutComfirmViewGONEViewVISIBLE = 0;
        int vmIsShowNumTvQuantityViewVISIBLEViewGONE = 0;
        boolean vmIsClickFromSelectBtn = false;
        int vmIsClickFromSelectBtnMboundView10ViewVISIBLEViewGONE = 0;
        java.lang.String vmGoodsModelImgUrl = null;
        java.lang.String vmGoodsModelSpecsStock = null;
        me.norratec.commlib.model.app.GoodsModel vmGoodsModelValue = null;
        java.lang.String vmGoodsModelPriceNormal = null;
        int vmGoodsModelPriceNormalIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galdano.enshop.base.model.GoodsTypeSection>> vmGoodsTypeList = null;
        java.util.List<com.galdano.enshop.base.model.GoodsTypeSection> vmGoodsTypeListValue = null;
        java.lang.String vmGoodsModelDiscountPrice = null;
        boolean vmGoodsModelPriceNormalIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBuy = null;
        java.lang.Boolean vmIsBuy_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowNum = null;
        java.lang.Boolean vmIsShowNum_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmModel = null;
        com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<me.norratec.commlib.model.app.GoodsModel> vmGoodsModel = null;
        boolean safeUnboxVmIsShowNum = false;

        // 0x7f covers all seven dirty bits, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is goodsTypeList's bit plus the vm and invalidate bits, and the other
            // masks below follow the same pattern for their own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.goodsTypeList
                        vmGoodsTypeList = vm.getGoodsTypeList();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or clears it when vm or
                    // its LiveData is null, so later changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, vmGoodsTypeList);


                    if (vmGoodsTypeList != null) {
                        // read vm.goodsTypeList.getValue()
                        vmGoodsTypeListValue = vmGoodsTypeList.getValue();
                    }
                }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (vm != null) {
                        // read vm.isBuy
                        vmIsBuy = vm.isBuy();
                    }
                    updateLiveDataRegistration(1, vmIsBuy);


                    if (vmIsBuy != null) {
                        // read vm.isBuy.getValue()
                        vmIsBuy_getValue = vmIsBuy.getValue();
                    }


                    // read safeUnbox(vm.isBuy.getValue())
                    safeUnboxVmIsBuy = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBuy_getValue);
                }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (vm != null) {
                        // read vm.isShowNum
                        vmIsShowNum = vm.isShowNum();
                    }
                    updateLiveDataRegistration(2, vmIsShowNum);


                    if (vmIsShowNum != null) {
                        // read vm.isShowNum.getValue()
                        vmIsShowNum_getValue = vmIsShowNum.getValue();
                    }


                    // read safeUnbox(vm.isShowNum.getValue())
                    safeUnboxVmIsShowNum = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNum_getValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(safeUnboxVmIsShowNum) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // False gives INVISIBLE for cvQuantity, which keeps its space, but GONE for
                // tvQuantity. For example, a null isShowNum value unboxes to false, leaving
                // cvQuantity INVISIBLE and tvQuantity GONE.
                if(safeUnboxVmIsShowNum) {
                        vmIsShowNumViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
                else {
                        vmIsShowNumViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
                if(safeUnboxVmIsShowNum) {
                        vmIsShowNumTvQuantityViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        vmIsShowNumTvQuantityViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // Slot 3 tracks the model LiveData; its String value is later set as
                    // tvSelected's text.
                    updateLiveDataRegistration(3, vmModel);


                    if (vmModel != null) {
                        // read vm.model.getValue()
                        vmModelValue = vmModel.getValue();
                    }
                }
            // isClickFromSelectBtn is read as a plain boolean and is not observed. A later change
            // to it reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (vm != null) {
                        // read vm.isClickFromSelectBtn
                        vmIsClickFromSelectBtn = vm.isClickFromSelectBtn();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(vmIsClickFromSelectBtn) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // True hides layoutComfirm and shows mboundView10; false does the reverse. Both
                // use GONE, so the hidden one takes no space.
                if(vmIsClickFromSelectBtn) {
                        vmIsClickFromSelectBtnLayoutComfirmViewGONEViewVISIBLE = View.GONE;
                }
                else {
                        vmIsClickFromSelectBtnLayoutComfirmViewGONEViewVISIBLE = View.VISIBLE;
                }
                if(vmIsClickFromSelectBtn) {
                        vmIsClickFromSelectBtnMboundView10ViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                        vmIsClickFromSelectBtnMboundView10ViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (vm != null) {
                        // read vm.goodsModel
                        vmGoodsModel = vm.getGoodsModel();
                    }
                    updateLiveDataRegistration(4, vmGoodsModel);


                    if (vmGoodsModel != null) {
                        // read vm.goodsModel.getValue()
                        vmGoodsModelValue = vmGoodsModel.getValue();
                    }


                    // A null goodsModel value leaves all four strings null, which clears the
                    // image, the stock text and both price texts.
                    if (vmGoodsModelValue != null) {
                        // read vm.goodsModel.getValue().getImgUrl()
                        vmGoodsModelImgUrl = vmGoodsModelValue.getImgUrl();
                        // read vm.goodsModel.getValue().getPriceNormal()
                        vmGoodsModelPriceNormal = vmGoodsModelValue.getPriceNormal();
                        // read vm.goodsModel.getValue().getDiscountPrice()
                        vmGoodsModelDiscountPrice = vmGoodsModelValue.getDiscountPrice();
                        // read vm.goodsModel.getValue().getSpecsStock()
                        vmGoodsModelSpecsStock = vmGoodsModelValue.getSpecsStock();
                    }


                        // read TextUtils.isEmpty(vm.goodsModel.getValue().getPriceNormal())
                        vmGoodsModelPriceNormalIsEmpty = android.text.TextUtils.isEmpty(vmGoodsModelPriceNormal);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(vmGoodsModelPriceNormalIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // TextUtils.isEmpty is true for both null and an empty string. For example, a
                    // priceNormal of "" hides tvOriPrice and tvOriUnit with GONE.
                    if(vmGoodsModelPriceNormalIsEmpty) {
                            vmGoodsModelPriceNormalIsEmptyViewGONEViewVISIBLE = View.GONE;
                    }
                    else {
                            vmGoodsModelPriceNormalIsEmptyViewGONEViewVISIBLE = View.VISIBLE;
                    }
            }
        }
        // All three buttons share one enabled state taken from isBuy.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnComfirm.setEnabled(safeUnboxVmIsBuy);
            this.tvAddCart.setEnabled(safeUnboxVmIsBuy);
            this.tvBuy.setEnabled(safeUnboxVmIsBuy);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cvQuantity.setVisibility(vmIsShowNumViewVISIBLEViewINVISIBLE);
            this.tvQuantity.setVisibility(vmIsShowNumTvQuantityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The image goes through the component's BaseBindingAdapter, which is why the
            // constructor requires a non-null component.
            mBindingComponent.getBaseBindingAdapter().imgUrl(this.iv, vmGoodsModelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInStock, vmGoodsModelSpecsStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriPrice, vmGoodsModelPriceNormal);
            this.tvOriPrice.setVisibility(vmGoodsModelPriceNormalIsEmptyViewGONEViewVISIBLE);
            this.tvOriUnit.setVisibility(vmGoodsModelPriceNormalIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmGoodsModelDiscountPrice);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutComfirm.setVisibility(vmIsClickFromSelectBtnLayoutComfirmViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(vmIsClickFromSelectBtnMboundView10ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The list value is passed as read and may be null when vm, the LiveData or its value
            // is null.
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.setItems(this.rvType, vmGoodsTypeListValue);
        }
        // Only the invalidateAll bit runs this, so midcourtLine is applied on the constructor's
        // first pass and after invalidateAll, not after setVm or a LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriPrice, true);
            me.norratec.commlib.bindingadapter.BaseAppBindingAdapter.midcourtLine(this.tvOriUnit, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs on a model change, a new vm or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelected, vmModelValue);
        }
    }
}
