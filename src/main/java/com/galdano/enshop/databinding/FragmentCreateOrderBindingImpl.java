/*
 * Binds the create-order screen's views to a CreateOrderViewModel using the androidx data binding
 * library. It watches three LiveData values from the view model (address, goods list, order
 * request) and four included price rows, and records each change as a bit in mDirtyFlags. setVm,
 * invalidateAll and the change handlers set bits and ask for a rebind. executeBindings then takes
 * and clears the bits under the lock and refreshes only the views whose mask matches. Text,
 * visibility, the goods list and the price rows are set from whatever values are present, and a
 * null view model or value yields nulls and GONE/VISIBLE defaults.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.norratec.commlib.bindingadapter.BaseAppBindingAdapter;
import me.norratec.commlib.model.app.Address;
import me.norratec.commlib.model.app.OrderGoods;

/**
 * Each of the seven observed slots has a handler that turns its change into one dirty bit; the
 * mapping is listed after mDirtyFlags.
 */
public class FragmentCreateOrderBindingImpl extends FragmentCreateOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 42 matches the slot count passed to mapBindings, so every view and included
        // binding has an index in the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Slot 13, a ConstraintLayout, hosts four copies of item_create_order_price at slots 15 to
        // 18; these become the four included price-row bindings handed to the superclass.
        sIncludes.setIncludes(13, 
            new String[] {"item_create_order_price", "item_create_order_price", "item_create_order_price", "item_create_order_price"},
            new int[] {15, 16, 17, 18},
            new int[] {com.galdano.enshop.R.layout.item_create_order_price,
                com.galdano.enshop.R.layout.item_create_order_price,
                com.galdano.enshop.R.layout.item_create_order_price,
                com.galdano.enshop.R.layout.item_create_order_price});
        // Maps resource ids of views that have no binding expressions to slots 19 to 41, so
        // mapBindings can still find them and expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galdano.enshop.R.id.nsv, 19);
        sViewsWithIds.put(com.galdano.enshop.R.id.user, 20);
        sViewsWithIds.put(com.galdano.enshop.R.id.cl_address, 21);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_address_arrow, 22);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_address_line, 23);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_tip, 24);
        sViewsWithIds.put(com.galdano.enshop.R.id.layout_rv, 25);
        sViewsWithIds.put(com.galdano.enshop.R.id.line4, 26);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_coupon_title, 27);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_coupon, 28);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_coupon_arrow, 29);
        sViewsWithIds.put(com.galdano.enshop.R.id.line5, 30);
        sViewsWithIds.put(com.galdano.enshop.R.id.line_coupon, 31);
        sViewsWithIds.put(com.galdano.enshop.R.id.youhuijine, 32);
        sViewsWithIds.put(com.galdano.enshop.R.id.line6, 33);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_agee, 34);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_agree, 35);
        sViewsWithIds.put(com.galdano.enshop.R.id.line7, 36);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_bottom, 37);
        sViewsWithIds.put(com.galdano.enshop.R.id.actualPayPrice, 38);
        sViewsWithIds.put(com.bovetec.mgmg.R.id.tv_buy, 39);
        sViewsWithIds.put(com.galdano.enshop.R.id.in_customer_service, 40);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_customer_fab, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView5;

    public FragmentCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root, filling a 42-entry array by slot index from
        // the layout tags, the includes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the ids 0 to 6 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[40]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[17]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[16]
            , (com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to locate views, so they no longer mark the
        // views once the binding holds them.
        this.etId.setTag(null);
        this.etName.setTag(null);
        this.layoutDinggou.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvGoods.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAgreeContent.setTag(null);
        this.tvIdTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvPhone.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and it lies inside every mask tested in
                // executeBindings (0x1d4, 0x184, 0x190, 0x100, 0x1c0), so the next pass recomputes
                // everything, including the fixed titles.
                mDirtyFlags = 0x100L;
        }
        // The included price rows keep their own dirty state, so each is invalidated too;
        // otherwise they would keep stale views until their own variables change.
        inTotal.invalidateAll();
        inTaxes.invalidateAll();
        inFreight.invalidateAll();
        inCoupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or if any of the four included bindings still
        // has pending work; the lock guards the shared flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTotal.hasPendingBindings()) {
            return true;
        }
        if (inTaxes.hasPendingBindings()) {
            return true;
        }
        if (inFreight.hasPendingBindings()) {
            return true;
        }
        if (inCoupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 12 is accepted; any other id returns false so the caller knows the
        // variable doesn't belong to this layout.
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 lies inside masks 0x184, 0x190 and 0x1c0, so a new view model re-reads address,
            // goods list and order request and moves the LiveData observers to the new instances.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the included bindings, so their LiveData observation
        // follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTotal.setLifecycleOwner(lifecycleOwner);
        inTaxes.setLifecycleOwner(lifecycleOwner);
        inFreight.setLifecycleOwner(lifecycleOwner);
        inCoupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object. Ids 2, 4 and 6 are the LiveData slots registered
        // in executeBindings, and 0, 1, 3 and 5 are the included price rows. An unknown id returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTaxes((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 1 :
                return onChangeInTotal((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<Address>) object, fieldId);
            case 3 :
                return onChangeInFreight((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 4 :
                return onChangeVmGoodsList((androidx.lifecycle.MutableLiveData<java.util.List<OrderGoods>>) object, fieldId);
            case 5 :
                return onChangeInCoupon((com.galdano.enshop.databinding.ItemCreateOrderPriceBinding) object, fieldId);
            case 6 :
                return onChangeVmOrderCreateReq((androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.req.OrderCreateReq>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the library's signal that the whole object changed. The handler sets bit 1 <<
     * localFieldId (here 0x1) and returns true so a rebind is scheduled, while other field ids are
     * ignored.
     */
    private boolean onChangeInTaxes(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InTaxes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTotal(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which falls inside mask 0x184, so a new address value refreshes every
     * address-driven view. For example, 0x4 & 0x184 = 0x4, which is nonzero.
     */
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<Address> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFreight(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which matches only mask 0x190 (and the outer 0x1d4), so just the goods list is
     * reloaded.
     */
    private boolean onChangeVmGoodsList(androidx.lifecycle.MutableLiveData<java.util.List<OrderGoods>> VmGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInCoupon(com.galdano.enshop.databinding.ItemCreateOrderPriceBinding InCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which matches mask 0x1c0, so the four price rows are updated from the new request
     * value.
     */
    private boolean onChangeVmOrderCreateReq(androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.req.OrderCreateReq> VmOrderCreateReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and cleared inside the lock. A change that arrives while
        // binding runs then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel vm = mVm;
        java.lang.String vmOrderCreateReqTotalFreight = null;
        java.lang.String vmOrderCreateReqTotalTaxPrice = null;
        java.lang.String vmOrderCreateReqTotalMoney = null;
        java.util.List<OrderGoods> vmGoodsListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<OrderGoods>> vmGoodsList = null;
        java.lang.String vmAddressRecvAddress = null;
        java.lang.String vmAddressIdentityName = null;
        java.lang.String vmAddressIdentityCard = null;
        int vmAddressIsDefaultInt0VmAddressVISIBLEVmAddressGONE = 0;
        int vmAddressIdentityNameViewVISIBLEViewGONE = 0;
        Address vmAddressValue = null;
        java.lang.String vmAddressRecvName = null;
        androidx.lifecycle.MutableLiveData<Address> vmAddress = null;
        boolean vmAddressIsDefault = false;
        boolean vmAddressValueNull = false;
        int vmAddressVMAddressNullViewVISIBLEViewGONE = 0;
        int vmAddressVMAddressNullViewGONEViewVISIBLE = 0;
        boolean vmAddressIdentityNameEmpty = false;
        androidx.lifecycle.MutableLiveData<com.galdano.enshop.base.model.req.OrderCreateReq> vmOrderCreateReq = null;
        com.galdano.enshop.base.model.req.OrderCreateReq vmOrderCreateReqValue = null;
        java.lang.String vmAddressRecvPhone = null;

        // 0x1d4 is the union of invalidate-all, vm, vm.address, vm.goodsList and
        // vm.orderCreateReq. If none of these is set, no view model value is read at all.
        if ((dirtyFlags & 0x1d4L) != 0) {


            // 0x184 means invalidate-all, a new vm, or a changed address LiveData.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                // Observes the current address LiveData under slot 2. Passing null when vm or its
                // address is absent drops the observer for that slot.
                updateLiveDataRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressValue = vmAddress.getValue();
                    }


                    // With no address value, every string stays null and isDefault stays false.
                    // The visibilities below then become: the no-address layout VISIBLE, the
                    // address views GONE, the default badge GONE and the identity fields GONE.
                    if (vmAddressValue != null) {
                        // read vm.address.value.recvAddress
                        vmAddressRecvAddress = vmAddressValue.getRecvAddress();
                        // read vm.address.value.recvName
                        vmAddressRecvName = vmAddressValue.getRecvName();
                        // read vm.address.value.default
                        vmAddressIsDefault = vmAddressValue.isDefault();
                        // read vm.address.value.identityName
                        vmAddressIdentityName = vmAddressValue.getIdentityName();
                        // read vm.address.value.identityCard
                        vmAddressIdentityCard = vmAddressValue.getIdentityCard();
                        // read vm.address.value.recvPhone
                        vmAddressRecvPhone = vmAddressValue.getRecvPhone();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmAddressIsDefault) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.address.value == null
                    vmAddressValueNull = vmAddressValue == null;
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmAddressValueNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(vm.address.value.identityName)
                    vmAddressIdentityNameEmpty = android.text.TextUtils.isEmpty(vmAddressIdentityName);
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmAddressIdentityNameEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.address.value.default ? View.VISIBLE : View.GONE
                    vmAddressIsDefaultInt0VmAddressVISIBLEVmAddressGONE = ((vmAddressIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.address.value == null ? View.VISIBLE : View.GONE
                    vmAddressVMAddressNullViewVISIBLEViewGONE = ((vmAddressValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.address.value == null ? View.GONE : View.VISIBLE
                    vmAddressVMAddressNullViewGONEViewVISIBLE = ((vmAddressValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(vm.address.value.identityName) ? View.GONE : View.VISIBLE
                    vmAddressIdentityNameViewVISIBLEViewGONE = ((vmAddressIdentityNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // 0x190 means invalidate-all, a new vm, or a changed goods list LiveData; the list
                // value stays null if either the vm or the LiveData is null.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (vm != null) {
                            // read vm.goodsList
                            vmGoodsList = vm.getGoodsList();
                        }
                    updateLiveDataRegistration(4, vmGoodsList);


                        if (vmGoodsList != null) {
                            // read vm.goodsList.value
                            vmGoodsListValue = vmGoodsList.getValue();
                        }
                }
                // 0x1c0 means invalidate-all, a new vm, or a changed order request LiveData, which
                // is registered under slot 6.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (vm != null) {
                            // read vm.orderCreateReq
                            vmOrderCreateReq = vm.getOrderCreateReq();
                        }
                    updateLiveDataRegistration(6, vmOrderCreateReq);


                        if (vmOrderCreateReq != null) {
                            // read vm.orderCreateReq.value
                            vmOrderCreateReqValue = vmOrderCreateReq.getValue();
                        }


                        // When the request value is null, the freight, tax and total strings stay
                        // null, and those nulls are what the price rows receive.
                        if (vmOrderCreateReqValue != null) {
                            // read vm.orderCreateReq.value.totalFreight
                            vmOrderCreateReqTotalFreight = vmOrderCreateReqValue.getTotalFreight();
                            // read vm.orderCreateReq.value.totalMoney
                            vmOrderCreateReqTotalMoney = vmOrderCreateReqValue.getTotalMoney();
                            // read vm.orderCreateReq.value.totalTaxPrice
                            vmOrderCreateReqTotalTaxPrice = vmOrderCreateReqValue.getTotalTaxPrice();
                        }
                }
        }
        // The same visibility values drive groups of views. Address null gives mboundView1 VISIBLE
        // and mboundView2, tvAddress, tvName and tvPhone GONE. An empty identityName hides etId,
        // etName, layoutDinggou, tvIdTitle and tvNameTitle together.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, vmAddressIdentityCard);
            this.etId.setVisibility(vmAddressIdentityNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAddressIdentityName);
            this.etName.setVisibility(vmAddressIdentityNameViewVISIBLEViewGONE);
            this.layoutDinggou.setVisibility(vmAddressIdentityNameViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(vmAddressVMAddressNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmAddressVMAddressNullViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(vmAddressIsDefaultInt0VmAddressVISIBLEVmAddressGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddressRecvAddress);
            this.tvAddress.setVisibility(vmAddressVMAddressNullViewGONEViewVISIBLE);
            this.tvIdTitle.setVisibility(vmAddressIdentityNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAddressRecvName);
            this.tvName.setVisibility(vmAddressVMAddressNullViewGONEViewVISIBLE);
            this.tvNameTitle.setVisibility(vmAddressIdentityNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmAddressRecvPhone);
            this.tvPhone.setVisibility(vmAddressVMAddressNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The list is passed as read and may be null when the view model or its goods list is
            // absent.
            BaseAppBindingAdapter.setItems(this.rvGoods, vmGoodsListValue);
        }
        // These values don't depend on the view model, so they are applied only on invalidate-all:
        // the row titles, the coupon row's down flag and the underline on the agreement text.
        if ((dirtyFlags & 0x100L) != 0) {

            this.inCoupon.setDown(true);
            this.inCoupon.setTitleResId(com.galdano.enshop.R.string.coupon);
            this.inFreight.setTitleResId(com.galdano.enshop.R.string.freight);
            this.inTaxes.setTitleResId(com.galdano.enshop.R.string.taxes);
            this.inTotal.setTitleResId(com.galdano.enshop.R.string.total_price_of_goods);
            BaseAppBindingAdapter.underLine(this.tvAgreeContent, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The discount is read straight from vm with no LiveData registration of its own. It
            // is refreshed only when invalidate-all, a new vm or an order request change triggers
            // mask 0x1c0.
            this.inCoupon.setPrice(vm != null ? vm.getDiscountAmount() : null);
            this.inFreight.setPrice(vmOrderCreateReqTotalFreight);
            this.inTaxes.setPrice(vmOrderCreateReqTotalTaxPrice);
            this.inTotal.setPrice(vmOrderCreateReqTotalMoney);
        }
        // Runs the included bindings' pending work after their titles and prices were set above;
        // it runs on every pass, including ones driven only by their own bits 0x1, 0x2, 0x8 and
        // 0x20.
        executeBindingsOn(inTotal);
        executeBindingsOn(inTaxes);
        executeBindingsOn(inFreight);
        executeBindingsOn(inCoupon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTaxes
        flag 1 (0x2L): inTotal
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): inFreight
        flag 4 (0x10L): vm.goodsList
        flag 5 (0x20L): inCoupon
        flag 6 (0x40L): vm.orderCreateReq
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): vm.address.value != null
        flag 10 (0x400L): vm.address.value == null
        flag 11 (0x800L): vm.address.value != null
        flag 12 (0x1000L): vm.address.value == null
        flag 13 (0x2000L): !vm.address.value.default
        flag 14 (0x4000L): vm.address.value.default
        flag 15 (0x8000L): !TextUtils.isEmpty(vm.address.value.identityName)
        flag 16 (0x10000L): TextUtils.isEmpty(vm.address.value.identityName)
    flag mapping end*/
}
