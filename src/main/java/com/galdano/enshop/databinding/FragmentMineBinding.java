/*
 * Holds the views of a screen driven by MineViewModel, together with the child binding of an
 * included layout (inLv, a ViewUserLvBinding) and a bindable mVm variable. The protected
 * constructor stores each view a subclass located, then links the included binding to this one so
 * the two are bound as a unit. mVm starts null and changes only through the abstract setVm, and
 * getVm returns its current value.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.base.view.widget.ArcView;
import com.galdano.enshop.mvvm.mine.vm.MineViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ArcView ahv;
    @NonNull
    public final RView dot;
    /**
     * This field is a whole child binding, not a view. The included layout's views are reached
     * through its own fields.
     */
    @NonNull
    public final ViewUserLvBinding inLv;
    @NonNull
    public final RImageView ivAvatar;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final RLinearLayout llFunc;
    @NonNull
    public final RLinearLayout llLv;
    @NonNull
    public final RLinearLayout llMsg;
    @NonNull
    public final RLinearLayout llMyPurse;
    @NonNull
    public final RLinearLayout llOrder;
    @NonNull
    public final RLinearLayout llSetting;
    @NonNull
    public final RLinearLayout llViewPrivileges;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlMyPurse;
    @NonNull
    public final RecyclerView rvFunc;
    @NonNull
    public final RecyclerView rvOrder;
    @NonNull
    public final SmartRefreshLayout srlTop;
    @NonNull
    public final TextView tvCouponNum;
    @NonNull
    public final TextView tvCouponTitle;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLv;
    @NonNull
    public final TextView tvMyApp;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected MineViewModel mVm;

    /**
     * Parameters are matched by position. Several share a type (six RLinearLayouts, six TextViews,
     * two RecyclerViews), so swapping two still compiles and binds the wrong view. inLv must be a
     * binding that already exists for the included layout.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ArcView ahv
        , RView dot
        , ViewUserLvBinding inLv
        , RImageView ivAvatar
        , LinearLayout llAll
        , RLinearLayout llFunc
        , RLinearLayout llLv
        , RLinearLayout llMsg
        , RLinearLayout llMyPurse
        , RLinearLayout llOrder
        , RLinearLayout llSetting
        , RLinearLayout llViewPrivileges
        , ConstraintLayout relativeLayout
        , RelativeLayout rlAvatar
        , RelativeLayout rlMyPurse
        , RecyclerView rvFunc
        , RecyclerView rvOrder
        , SmartRefreshLayout srlTop
        , TextView tvCouponNum
        , TextView tvCouponTitle
        , TextView tvLogin
        , TextView tvLv
        , TextView tvMyApp
        , TextView tvName
    ) {
        // The superclass must exist before setContainedBinding below can use it. The field count
        // comes from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.ahv = ahv;
        this.dot = dot;
        this.inLv = inLv;
        // Makes this binding the container of inLv, so a rebind that the included binding requests
        // is routed through this one. It must follow the assignment above because it reads the
        // field.
        setContainedBinding(this.inLv);
        this.ivAvatar = ivAvatar;
        this.llAll = llAll;
        this.llFunc = llFunc;
        this.llLv = llLv;
        this.llMsg = llMsg;
        this.llMyPurse = llMyPurse;
        this.llOrder = llOrder;
        this.llSetting = llSetting;
        this.llViewPrivileges = llViewPrivileges;
        this.relativeLayout = relativeLayout;
        this.rlAvatar = rlAvatar;
        this.rlMyPurse = rlMyPurse;
        this.rvFunc = rvFunc;
        this.rvOrder = rvOrder;
        this.srlTop = srlTop;
        this.tvCouponNum = tvCouponNum;
        this.tvCouponTitle = tvCouponTitle;
        this.tvLogin = tvLogin;
        this.tvLv = tvLv;
        this.tvMyApp = tvMyApp;
        this.tvName = tvName;
    }

    /**
     * Abstract, so each concrete binding chooses how a new model is stored and applied. The
     * annotation permits passing null.
     */
    public abstract void setVm(@Nullable MineViewModel Vm);

    /**
     * Returns the model last stored in mVm, which is null before any setVm call.
     */
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }
}
