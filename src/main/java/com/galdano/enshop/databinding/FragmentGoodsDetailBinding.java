/*
 * Gives typed access to the views of the fragment_goods_detail layout and holds a single bindable
 * variable, a GoodsDetailViewModel, for its expressions. Nine of its fields are bindings of
 * included layouts rather than views. The constructor registers each of them as contained, so
 * their rebinds pass through this binding. Instances come only from the static inflate and bind
 * methods, which resolve R.layout.fragment_goods_detail through DataBindingUtil and cast the
 * result. The caller then supplies the view model with setVm and reaches the views through the
 * final fields.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.AppBanner;
import me.norratec.commlib.view.widget.WebView;

/**
 * Abstract because setVm has no body here, so a concrete subclass decides how mVm is stored. The
 * view and binding fields are final and fixed by the constructor for the binding's lifetime.
 */
public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final RLinearLayout actionBtnBack;
    @NonNull
    public final RLinearLayout actionBtnOther;
    @NonNull
    public final RLinearLayout actionBtnShare;
    @NonNull
    public final AppBanner banner;
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final CoordinatorLayout clContent;
    @NonNull
    public final LinearLayout description;
    @NonNull
    public final FrameLayout flStatus;
    /**
     * An included layout bound as BtnGoodsDetailBinding. inShoppingCart has the same type, so the
     * two are separate instances of one layout.
     */
    @NonNull
    public final BtnGoodsDetailBinding inCustomerService;
    /**
     * The seven fields from here through inTaxes, except inShoppingCart, share the
     * ItemGoodsDetailInfoBinding type. Each is its own instance of one included layout, and its
     * views are reached through that binding's fields rather than as a view here.
     */
    @NonNull
    public final ItemGoodsDetailInfoBinding inDescription;
    @NonNull
    public final ItemGoodsDetailInfoBinding inExpress;
    @NonNull
    public final ItemGoodsDetailInfoBinding inFreight;
    @NonNull
    public final ItemGoodsDetailInfoBinding inOffer;
    @NonNull
    public final ItemGoodsDetailInfoBinding inSelect;
    @NonNull
    public final ItemGoodsDetailInfoBinding inSentTo;
    @NonNull
    public final BtnGoodsDetailBinding inShoppingCart;
    @NonNull
    public final ItemGoodsDetailInfoBinding inTaxes;
    @NonNull
    public final ImageView ivActionBtnBack;
    @NonNull
    public final ImageView ivActionBtnOther;
    @NonNull
    public final ImageView ivActionBtnShare;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout layoutBrand;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llBrand;
    @NonNull
    public final LinearLayout llDetail;
    /**
     * A plain LinearLayout, unlike the info bindings around it, so it is shown or hidden as a
     * whole view from here.
     */
    @NonNull
    public final LinearLayout llMaxNum;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final LinearLayout llWom;
    @NonNull
    public final LabelsView lvAgreement;
    @NonNull
    public final LabelsView lvTag;
    @NonNull
    public final View nationalFlagDl;
    @NonNull
    public final RImageView nationalFlagImg;
    @NonNull
    public final TextView nationalFlagTv;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final ConstraintLayout rlInfo;
    @NonNull
    public final RecyclerView rvWom;
    @NonNull
    public final ConstraintLayout srlTop;
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final View toolbarLine;
    @NonNull
    public final RTextView tvAddCart;
    @NonNull
    public final RTextView tvBuy;
    @NonNull
    public final RTextView tvCollection;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final RTextView tvLimitedTimeOffer;
    @NonNull
    public final RTextView tvMore;
    @NonNull
    public final TextView tvOriPrice;
    @NonNull
    public final TextView tvOriUnit;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final ViewPager vpNull;
    @NonNull
    public final WebView wvDetail;
    /**
     * The only bindable variable. The constructor leaves it null, so it holds a view model only
     * once something assigns it.
     */
    @Bindable
    protected GoodsDetailViewModel mVm;

    /**
     * The argument order must match the concrete subclass's call. Seven arguments share the
     * ItemGoodsDetailInfoBinding type, so swapping any two would still compile but would wire the
     * wrong layouts. _localFieldCount goes to ViewDataBinding, which sizes its observed local
     * fields from it.
     */
    protected FragmentGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout abl, RLinearLayout actionBtnBack, RLinearLayout actionBtnOther,
        RLinearLayout actionBtnShare, AppBanner banner, ConstraintLayout clBtn,
        CoordinatorLayout clContent, LinearLayout description, FrameLayout flStatus,
        BtnGoodsDetailBinding inCustomerService, ItemGoodsDetailInfoBinding inDescription,
        ItemGoodsDetailInfoBinding inExpress, ItemGoodsDetailInfoBinding inFreight,
        ItemGoodsDetailInfoBinding inOffer, ItemGoodsDetailInfoBinding inSelect,
        ItemGoodsDetailInfoBinding inSentTo, BtnGoodsDetailBinding inShoppingCart,
        ItemGoodsDetailInfoBinding inTaxes, ImageView ivActionBtnBack, ImageView ivActionBtnOther,
        ImageView ivActionBtnShare, ImageView ivArrow, LinearLayout layoutBrand, View line,
        View line1, LinearLayout llBrand, LinearLayout llDetail, LinearLayout llMaxNum,
        LinearLayout llToolbar, LinearLayout llWom, LabelsView lvAgreement, LabelsView lvTag,
        View nationalFlagDl, RImageView nationalFlagImg, TextView nationalFlagTv,
        NestedScrollView nsv, ConstraintLayout rlInfo, RecyclerView rvWom,
        ConstraintLayout srlTop, SlidingTabLayout tl, View toolbarLine, RTextView tvAddCart,
        RTextView tvBuy, RTextView tvCollection, TextView tvGoodsName, TextView tvInfo,
        RTextView tvLimitedTimeOffer, RTextView tvMore, TextView tvOriPrice, TextView tvOriUnit,
        TextView tvPrice, TextView tvUnit, View viewStatusBar, ViewPager vpNull, WebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.actionBtnBack = actionBtnBack;
        this.actionBtnOther = actionBtnOther;
        this.actionBtnShare = actionBtnShare;
        this.banner = banner;
        this.clBtn = clBtn;
        this.clContent = clContent;
        this.description = description;
        this.flStatus = flStatus;
        this.inCustomerService = inCustomerService;
        // Makes this binding the container of inCustomerService, so rebind requests from the
        // included binding are forwarded here instead of being scheduled on their own. Every
        // included binding below gets the same call right after its field is assigned.
        setContainedBinding(this.inCustomerService);
        this.inDescription = inDescription;
        setContainedBinding(this.inDescription);
        this.inExpress = inExpress;
        setContainedBinding(this.inExpress);
        this.inFreight = inFreight;
        setContainedBinding(this.inFreight);
        this.inOffer = inOffer;
        setContainedBinding(this.inOffer);
        this.inSelect = inSelect;
        setContainedBinding(this.inSelect);
        this.inSentTo = inSentTo;
        setContainedBinding(this.inSentTo);
        this.inShoppingCart = inShoppingCart;
        setContainedBinding(this.inShoppingCart);
        this.inTaxes = inTaxes;
        setContainedBinding(this.inTaxes);
        this.ivActionBtnBack = ivActionBtnBack;
        this.ivActionBtnOther = ivActionBtnOther;
        this.ivActionBtnShare = ivActionBtnShare;
        this.ivArrow = ivArrow;
        this.layoutBrand = layoutBrand;
        this.line = line;
        this.line1 = line1;
        this.llBrand = llBrand;
        this.llDetail = llDetail;
        this.llMaxNum = llMaxNum;
        this.llToolbar = llToolbar;
        this.llWom = llWom;
        this.lvAgreement = lvAgreement;
        this.lvTag = lvTag;
        this.nationalFlagDl = nationalFlagDl;
        this.nationalFlagImg = nationalFlagImg;
        this.nationalFlagTv = nationalFlagTv;
        this.nsv = nsv;
        this.rlInfo = rlInfo;
        this.rvWom = rvWom;
        this.srlTop = srlTop;
        this.tl = tl;
        this.toolbarLine = toolbarLine;
        this.tvAddCart = tvAddCart;
        this.tvBuy = tvBuy;
        this.tvCollection = tvCollection;
        this.tvGoodsName = tvGoodsName;
        this.tvInfo = tvInfo;
        this.tvLimitedTimeOffer = tvLimitedTimeOffer;
        this.tvMore = tvMore;
        this.tvOriPrice = tvOriPrice;
        this.tvOriUnit = tvOriUnit;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.viewStatusBar = viewStatusBar;
        this.vpNull = vpNull;
        this.wvDetail = wvDetail;
    }

    /**
     * Takes a nullable view model. getVm returns mVm as the subclass last stored it, or null if
     * nothing has been stored.
     */
    public abstract void setVm(@Nullable GoodsDetailViewModel Vm);

    @Nullable
    public GoodsDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Adds DataBindingUtil's default component and passes root and attachToRoot through unchanged
     * to the overload below.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout becomes a child of root. The cast relies on
        // the id being fragment_goods_detail, whose binding is this type; any other layout's
        // binding class would throw ClassCastException here.
        return (FragmentGoodsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goods_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent through the two-argument overload, which fixes root to null and
     * attachToRoot to false, so the returned root view is detached.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false means no parent supplies layout params; the caller must add
     * binding.getRoot() to a container itself.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGoodsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goods_detail, null, false, bindingComponent);
    }

    public static FragmentGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited ViewDataBinding.bind with this layout's id to obtain the binding for
        // view. The cast assumes that view belongs to fragment_goods_detail.
        return (FragmentGoodsDetailBinding)bind(bindingComponent, view, R.layout.fragment_goods_detail);
    }
}
