/*
 * Keeps final references to the views of one layout, so screen code can reach them without
 * lookups, plus the CreateOrderViewModel that the layout's expressions read. A concrete subclass
 * resolves each view from the inflated tree and passes it to the protected constructor, which only
 * stores them. The four ItemCreateOrderPriceBinding fields are nested bindings for included rows,
 * not plain views. The view model lives in mVm and changes only through the abstract setVm, which
 * the subclass implements to schedule a rebind; getVm returns it.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because the binding logic belongs to a subclass: which dirty flags to set and how
 * executeBindings reads the view model. This type only fixes the public view fields and the
 * variable accessors.
 */
public abstract class FragmentCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView actualPayPrice;
    @NonNull
    public final FrameLayout clAddress;
    @NonNull
    public final EditText etId;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ItemCreateOrderPriceBinding inCoupon;
    @NonNull
    public final FrameLayout inCustomerService;
    @NonNull
    public final ItemCreateOrderPriceBinding inFreight;
    @NonNull
    public final ItemCreateOrderPriceBinding inTaxes;
    @NonNull
    public final ItemCreateOrderPriceBinding inTotal;
    @NonNull
    public final ImageView ivAddressArrow;
    @NonNull
    public final ImageView ivAddressLine;
    @NonNull
    public final ImageView ivAgee;
    @NonNull
    public final ImageView ivCouponArrow;
    @NonNull
    public final RLinearLayout layoutDinggou;
    @NonNull
    public final RLinearLayout layoutRv;
    @NonNull
    public final View line4;
    @NonNull
    public final View line5;
    @NonNull
    public final View line6;
    @NonNull
    public final View line7;
    @NonNull
    public final LinearLayout lineCoupon;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llCustomerFab;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvAgreeContent;
    @NonNull
    public final RTextView tvBuy;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvIdTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final RLinearLayout user;
    @NonNull
    public final TextView youhuijine;
    @Bindable
    protected CreateOrderViewModel mVm;

    protected FragmentCreateOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView actualPayPrice
        , FrameLayout clAddress
        , EditText etId
        , EditText etName
        , ItemCreateOrderPriceBinding inCoupon
        , FrameLayout inCustomerService
        , ItemCreateOrderPriceBinding inFreight
        , ItemCreateOrderPriceBinding inTaxes
        , ItemCreateOrderPriceBinding inTotal
        , ImageView ivAddressArrow
        , ImageView ivAddressLine
        , ImageView ivAgee
        , ImageView ivCouponArrow
        , RLinearLayout layoutDinggou
        , RLinearLayout layoutRv
        , View line4
        , View line5
        , View line6
        , View line7
        , LinearLayout lineCoupon
        , LinearLayout llBottom
        , LinearLayout llCustomerFab
        , NestedScrollView nsv
        , RecyclerView rvGoods
        , TextView tvAddress
        , TextView tvAgree
        , TextView tvAgreeContent
        , RTextView tvBuy
        , TextView tvCoupon
        , TextView tvCouponTitle
        , TextView tvIdTitle
        , TextView tvName
        , TextView tvNameTitle
        , TextView tvPhone
        , TextView tvTip
        , RLinearLayout user
        , TextView youhuijine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actualPayPrice = actualPayPrice;
        this.clAddress = clAddress;
        this.etId = etId;
        this.etName = etName;
        this.inCoupon = inCoupon;
        // Each included price binding is registered as contained right after it is assigned, so a
        // rebind that the included row requests is forwarded to this outer binding.
        setContainedBinding(this.inCoupon);
        this.inCustomerService = inCustomerService;
        this.inFreight = inFreight;
        setContainedBinding(this.inFreight);
        this.inTaxes = inTaxes;
        setContainedBinding(this.inTaxes);
        this.inTotal = inTotal;
        setContainedBinding(this.inTotal);
        this.ivAddressArrow = ivAddressArrow;
        this.ivAddressLine = ivAddressLine;
        this.ivAgee = ivAgee;
        this.ivCouponArrow = ivCouponArrow;
        this.layoutDinggou = layoutDinggou;
        this.layoutRv = layoutRv;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.lineCoupon = lineCoupon;
        this.llBottom = llBottom;
        this.llCustomerFab = llCustomerFab;
        this.nsv = nsv;
        this.rvGoods = rvGoods;
        this.tvAddress = tvAddress;
        this.tvAgree = tvAgree;
        this.tvAgreeContent = tvAgreeContent;
        this.tvBuy = tvBuy;
        this.tvCoupon = tvCoupon;
        this.tvCouponTitle = tvCouponTitle;
        this.tvIdTitle = tvIdTitle;
        this.tvName = tvName;
        this.tvNameTitle = tvNameTitle;
        this.tvPhone = tvPhone;
        this.tvTip = tvTip;
        this.user = user;
        this.youhuijine = youhuijine;
    }

    public abstract void setVm(@Nullable CreateOrderViewModel Vm);

    @Nullable
    public CreateOrderViewModel getVm() {
        return mVm;
    }
}
