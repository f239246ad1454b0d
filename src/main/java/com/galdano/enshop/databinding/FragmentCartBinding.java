/*
 * Exposes the cart screen's views as final fields and holds the cart view model that drives its
 * price texts. A concrete subclass finds each view, hands it to this constructor and implements
 * setVm, the only writer of mVm. getVm returns whatever was last set, or null before any call.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.mvvm.cart.vm.CartViewModel;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {
    @NonNull
    public final RTextView ivSel;
    @NonNull
    public final LinearLayout llCouponDetail;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RTextView tvBuy;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvSelectAll;
    /**
     * Marked bindable so observers can be told when the model changes; subclasses write it in
     * setVm and read it during their bindings pass.
     */
    @Bindable
    protected CartViewModel mVm;

    protected FragmentCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RTextView ivSel
        , LinearLayout llCouponDetail
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , RTextView tvBuy
        , TextView tvCollect
        , TextView tvDel
        , TextView tvSelectAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSel = ivSel;
        this.llCouponDetail = llCouponDetail;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvBuy = tvBuy;
        this.tvCollect = tvCollect;
        this.tvDel = tvDel;
        this.tvSelectAll = tvSelectAll;
    }

    /**
     * Implementations must store the model, mark it dirty and schedule a rebind so the bound price
     * texts refresh from the new model.
     */
    public abstract void setVm(@Nullable CartViewModel Vm);

    @Nullable
    public CartViewModel getVm() {
        return mVm;
    }
}
