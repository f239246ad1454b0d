/*
 * Declares the typed handle for a layout with four views that have ids, plus one bindable slot
 * holding a MyWalletMainViewModel. The subclass looks the views up and hands them to the
 * constructor, which stores them in public final fields so callers can reach them directly. getVm
 * returns whatever setVm last stored, and returns null before setVm is first called.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ViewMyWalletMainHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RLinearLayout actionBtnBack;
    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final LinearLayout llExtractableBalance;
    @NonNull
    public final LinearLayout llManagementIncome;
    @Bindable
    protected MyWalletMainViewModel mVm;

    /**
     * The local field count is passed unchanged to ViewDataBinding; the four views are stored as
     * they arrive.
     */
    protected ViewMyWalletMainHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RLinearLayout actionBtnBack
        , ImageView ivCustomer
        , LinearLayout llExtractableBalance
        , LinearLayout llManagementIncome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtnBack = actionBtnBack;
        this.ivCustomer = ivCustomer;
        this.llExtractableBalance = llExtractableBalance;
        this.llManagementIncome = llManagementIncome;
    }

    public abstract void setVm(@Nullable MyWalletMainViewModel Vm);

    @Nullable
    public MyWalletMainViewModel getVm() {
        return mVm;
    }
}
