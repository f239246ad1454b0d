/*
 * Gives typed access to the views of an order-cancel layout and a bindable OrderCancelViewModel.
 * The views are a close button, a description container, a RecyclerView, a confirm button, and tip
 * and title text views. The constructor stores each view the subclass passes in. setVm is left
 * abstract, so the subclass decides how the model is stored and applied, and getVm reads the
 * stored field.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.mvvm.order.vm.OrderCancelViewModel;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogOrderCancelBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final RLinearLayout llDescription;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final RTextView tvConfirm;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until the subclass's setVm assigns it; getVm returns it as is.
     */
    @Bindable
    protected OrderCancelViewModel mVm;

    protected DialogOrderCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose
        , RLinearLayout llDescription
        , RecyclerView rvType
        , RTextView tvConfirm
        , TextView tvTip
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.llDescription = llDescription;
        this.rvType = rvType;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable OrderCancelViewModel Vm);

    @Nullable
    public OrderCancelViewModel getVm() {
        return mVm;
    }
}
