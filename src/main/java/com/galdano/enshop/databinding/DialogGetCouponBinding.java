/*
 * Declares the typed binding for the get-coupon dialog layout: two public view fields, a bindable
 * SelectTypeViewModel slot and static factories. Each inflate or bind overload ends in
 * DataBindingUtil with the dialog_get_coupon layout, which returns the concrete subclass for that
 * layout. The overloads without a component pass the default component. Subclasses implement setVm
 * to store the model.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel;

public abstract class DialogGetCouponBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageButton btnClose;
    /**
     * Written only by a subclass's setVm, so getVm returns null until setVm has run.
     */
    @Bindable
    protected SelectTypeViewModel mVm;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks; the
     * concrete class passes 0.
     */
    protected DialogGetCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View bgView
        , ImageButton btnClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.btnClose = btnClose;
    }
    public abstract void setVm(@Nullable SelectTypeViewModel Vm);
    @Nullable
    public SelectTypeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
        // holds only because this layout maps to this binding type.
        return (DialogGetCouponBinding)DataBindingUtil.<DialogGetCouponBinding>inflate(inflater, com.galdano.enshop.R.layout.dialog_get_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false gives a detached view without parent layout params, so the
        // caller must add getRoot() to a container itself.
        return (DialogGetCouponBinding)DataBindingUtil.<DialogGetCouponBinding>inflate(inflater, com.galdano.enshop.R.layout.dialog_get_coupon, null, false, bindingComponent);
    }
    public static DialogGetCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGetCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must already be inflated from dialog_get_coupon, since the lookup is made against
        // that layout ID.
        return (DialogGetCouponBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.dialog_get_coupon);
    }
}
