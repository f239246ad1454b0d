/*
 * Exposes the views of a screen driven by MineViewModel, among them an ArcView, avatar and name
 * views, several RLinearLayout sections, two RecyclerViews and a SmartRefreshLayout, along with
 * one bindable view-model variable. The protected constructor receives each view already located
 * by a subclass and stores it in a final field. The view model is kept apart in mVm, which starts
 * null and changes only through the abstract setVm, so getVm returns null until setVm has been
 * called.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.base.view.widget.ArcView;
import com.galdano.enshop.mvvm.mine.vm.MineViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMine2Binding extends ViewDataBinding {
    @NonNull
    public final ArcView ahv;
    @NonNull
    public final TextView btnAllOrders;
    @NonNull
    public final View dl;
    @NonNull
    public final RImageView ivAvatar;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final RLinearLayout llFunc;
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
    public final RTextView lv;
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
    public final TextView tvName;
    @NonNull
    public final RLinearLayout user;
    @Bindable
    protected MineViewModel mVm;

    /**
     * Arguments are positional, and many share a type (seven RLinearLayouts, several TextViews,
     * two RecyclerViews), so a swapped pair still compiles. dl is typed only as View, so
     * widget-specific calls on it need a cast.
     */
    protected FragmentMine2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ArcView ahv
        , TextView btnAllOrders
        , View dl
        , RImageView ivAvatar
        , LinearLayout llAll
        , RLinearLayout llFunc
        , RLinearLayout llMsg
        , RLinearLayout llMyPurse
        , RLinearLayout llOrder
        , RLinearLayout llSetting
        , RLinearLayout llViewPrivileges
        , RTextView lv
        , RelativeLayout rlAvatar
        , RelativeLayout rlMyPurse
        , RecyclerView rvFunc
        , RecyclerView rvOrder
        , SmartRefreshLayout srlTop
        , TextView tvCouponNum
        , TextView tvCouponTitle
        , TextView tvLogin
        , TextView tvLv
        , TextView tvName
        , RLinearLayout user
    ) {
        // The superclass is built first, with the observed-field count a subclass supplies. The
        // assignments below pair each parameter with the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ahv = ahv;
        this.btnAllOrders = btnAllOrders;
        this.dl = dl;
        this.ivAvatar = ivAvatar;
        this.llAll = llAll;
        this.llFunc = llFunc;
        this.llMsg = llMsg;
        this.llMyPurse = llMyPurse;
        this.llOrder = llOrder;
        this.llSetting = llSetting;
        this.llViewPrivileges = llViewPrivileges;
        this.lv = lv;
        this.rlAvatar = rlAvatar;
        this.rlMyPurse = rlMyPurse;
        this.rvFunc = rvFunc;
        this.rvOrder = rvOrder;
        this.srlTop = srlTop;
        this.tvCouponNum = tvCouponNum;
        this.tvCouponTitle = tvCouponTitle;
        this.tvLogin = tvLogin;
        this.tvLv = tvLv;
        this.tvName = tvName;
        this.user = user;
    }

    /**
     * Abstract, so each concrete binding decides how a new model is stored and applied. The
     * annotation permits passing null.
     */
    public abstract void setVm(@Nullable MineViewModel Vm);

    /**
     * Returns whatever was last stored in mVm, which is null until it has been set.
     */
    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }
}
