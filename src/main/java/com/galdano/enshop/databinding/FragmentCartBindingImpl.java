/*
 * Binds the cart layout to a CartViewModel so that two text views show its total and coupon
 * prices. setVm and the LiveData change callbacks set bits in mDirtyFlags, and executeBindings
 * later reads those bits to decide which text to rebuild. The total-price and coupon-price
 * LiveData sit in observer slots 0 and 1, which is how onFieldChange routes a change. The flag
 * mapping at the end of the class gives each bit's meaning, and each mask in executeBindings is
 * built from it.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCartBindingImpl extends FragmentCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 have no id entry; they hold the root and the two price texts kept in the
        // mboundView fields.
        sViewsWithIds.put(com.galdano.enshop.R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(com.galdano.enshop.R.id.recycler_view, 4);
        sViewsWithIds.put(com.galdano.enshop.R.id.iv_sel, 5);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_select_all, 6);
        sViewsWithIds.put(com.galdano.enshop.R.id.ll_couponDetail, 7);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_collect, 8);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_del, 9);
        sViewsWithIds.put(com.galdano.enshop.R.id.tv_buy, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one each for totalPrice and couponPrice.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all flag. It belongs to both masks 0xd and 0xe, so the
                // next pass rebuilds both texts.
                mDirtyFlags = 0x8L;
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
        // Only variable id 12 is accepted and routed to setVm. Any other id returns false, so the
        // caller knows it was not set here.
        if (12 == variableId) {
            setVm((com.galdano.enshop.mvvm.cart.vm.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.galdano.enshop.mvvm.cart.vm.CartViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the model itself. A new model may hold different LiveData objects, so
            // both price blocks rerun and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // totalPrice and 1 for couponPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCouponPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalPrice, int fieldId) {
        // Only a field id of 0 marks the total dirty; any other id returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCouponPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmCouponPrice, int fieldId) {
        // The same rule applies as for the total, but bit 0x2 is set, so only the coupon text is
        // rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A bit set by a setter on another
        // thread either joins this pass or stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalPrice = null;
        java.lang.String vmTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCouponPrice = null;
        java.lang.String vmCouponPriceGetValue = null;
        com.galdano.enshop.mvvm.cart.vm.CartViewModel vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8: a total-price change, a new model, or invalidate-all. For
        // example, after setVm the flags are 0x4, and 0x4 & 0xd is nonzero, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.totalPrice
                    vmTotalPrice = vm.getTotalPrice();
                }
                // This runs even when the model or its LiveData is null, so slot 0 always follows
                // the LiveData read in this pass.
                updateLiveDataRegistration(0, vmTotalPrice);
                if (vmTotalPrice != null) {
                    // read vm.totalPrice.getValue()
                    vmTotalPriceGetValue = vmTotalPrice.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, so a total-price change alone (0x1) skips this block and leaves
        // the coupon text as it was.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.couponPrice
                    vmCouponPrice = vm.getCouponPrice();
                }
                updateLiveDataRegistration(1, vmCouponPrice);
                if (vmCouponPrice != null) {
                    // read vm.couponPrice.getValue()
                    vmCouponPriceGetValue = vmCouponPrice.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null price becomes an empty string before it is formatted into cart_total, so the
            // text never shows the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(com.galdano.enshop.R.string.cart_total, ((vmTotalPriceGetValue) != (null) ? (vmTotalPriceGetValue) : (""))));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(com.galdano.enshop.R.string.cart_coupon, ((vmCouponPriceGetValue) != (null) ? (vmCouponPriceGetValue) : (""))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPrice
        flag 1 (0x2L): vm.couponPrice
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
