/*
 * Gives typed access to the views of the fragment_goods_detail2 layout and holds five variables
 * that its binding expressions read. A caller gets an instance only through the static inflate or
 * bind methods. These hand R.layout.fragment_goods_detail2 to DataBindingUtil and cast the binding
 * it returns to this type, and the protected constructor then fixes each view reference once.
 * After that the caller assigns the view model, the text and three Boolean flags through the
 * abstract setters, and reads them back through getters that return the protected fields.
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
 * Abstract because the five setters have no body here, so a concrete subclass must supply how each
 * variable is stored. The view fields are final and assigned in the constructor, so they stay the
 * same for the whole life of the binding.
 */
public abstract class FragmentGoodsDetail2Binding extends ViewDataBinding {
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
     * Not a view but the binding of an included layout, typed BtnGoodsDetailBinding. Its views are
     * reached through its own fields, and the constructor registers it as contained.
     */
    @NonNull
    public final BtnGoodsDetailBinding inCustomerService;
    /**
     * An included layout bound as ItemGoodsDetailInfo2Binding. In contrast, inSelect, inSentTo and
     * inTaxes below are plain LinearLayout references with no binding of their own.
     */
    @NonNull
    public final ItemGoodsDetailInfo2Binding inExpress;
    @NonNull
    public final LinearLayout inSelect;
    @NonNull
    public final LinearLayout inSentTo;
    /**
     * Has the same BtnGoodsDetailBinding type as inCustomerService, so the two are separate
     * instances of one included layout.
     */
    @NonNull
    public final BtnGoodsDetailBinding inShoppingCart;
    @NonNull
    public final LinearLayout inTaxes;
    @NonNull
    public final ImageView ivActionBtnBack;
    @NonNull
    public final ImageView ivActionBtnOther;
    @NonNull
    public final ImageView ivActionBtnShare;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivFaq;
    @NonNull
    public final LinearLayout layoutBrand;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBrand;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llToolbar;
    @NonNull
    public final RLinearLayout llWom;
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
    public final TextView tvValue;
    @NonNull
    public final View viewStatusBar;
    @NonNull
    public final ViewPager vpNull;
    @NonNull
    public final WebView wvDetail;
    @Bindable
    protected Boolean mIsFaq;
    @Bindable
    protected Boolean mBold;
    /**
     * The constructor never assigns this field, so it stays null until something stores a view
     * model in it.
     */
    @Bindable
    protected GoodsDetailViewModel mVm;
    @Bindable
    protected String mText;
    @Bindable
    protected Boolean mIsTag;

    /**
     * Receives every view and included binding in one fixed order, which must match the order the
     * concrete subclass uses when it calls this constructor. _localFieldCount is passed straight
     * to ViewDataBinding, which sizes its set of observed local fields from it.
     */
    protected FragmentGoodsDetail2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout abl, RLinearLayout actionBtnBack, RLinearLayout actionBtnOther,
        RLinearLayout actionBtnShare, AppBanner banner, ConstraintLayout clBtn,
        CoordinatorLayout clContent, LinearLayout description, FrameLayout flStatus,
        BtnGoodsDetailBinding inCustomerService, ItemGoodsDetailInfo2Binding inExpress,
        LinearLayout inSelect, LinearLayout inSentTo, BtnGoodsDetailBinding inShoppingCart,
        LinearLayout inTaxes, ImageView ivActionBtnBack, ImageView ivActionBtnOther,
        ImageView ivActionBtnShare, ImageView ivArrow, ImageView ivFaq, LinearLayout layoutBrand,
        View line, LinearLayout llBrand, LinearLayout llDetail, LinearLayout llToolbar,
        RLinearLayout llWom, LabelsView lvTag, View nationalFlagDl, RImageView nationalFlagImg,
        TextView nationalFlagTv, NestedScrollView nsv, RecyclerView rvWom, ConstraintLayout srlTop,
        SlidingTabLayout tl, View toolbarLine, RTextView tvAddCart, RTextView tvBuy,
        RTextView tvCollection, TextView tvGoodsName, TextView tvInfo, RTextView tvMore,
        TextView tvOriPrice, TextView tvOriUnit, TextView tvPrice, TextView tvUnit, TextView tvValue,
        View viewStatusBar, ViewPager vpNull, WebView wvDetail) {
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
        // included binding are forwarded here instead of being scheduled on their own. inExpress
        // and inShoppingCart get the same call below.
        setContainedBinding(this.inCustomerService);
        this.inExpress = inExpress;
        setContainedBinding(this.inExpress);
        this.inSelect = inSelect;
        this.inSentTo = inSentTo;
        this.inShoppingCart = inShoppingCart;
        setContainedBinding(this.inShoppingCart);
        this.inTaxes = inTaxes;
        this.ivActionBtnBack = ivActionBtnBack;
        this.ivActionBtnOther = ivActionBtnOther;
        this.ivActionBtnShare = ivActionBtnShare;
        this.ivArrow = ivArrow;
        this.ivFaq = ivFaq;
        this.layoutBrand = layoutBrand;
        this.line = line;
        this.llBrand = llBrand;
        this.llDetail = llDetail;
        this.llToolbar = llToolbar;
        this.llWom = llWom;
        this.lvTag = lvTag;
        this.nationalFlagDl = nationalFlagDl;
        this.nationalFlagImg = nationalFlagImg;
        this.nationalFlagTv = nationalFlagTv;
        this.nsv = nsv;
        this.rvWom = rvWom;
        this.srlTop = srlTop;
        this.tl = tl;
        this.toolbarLine = toolbarLine;
        this.tvAddCart = tvAddCart;
        this.tvBuy = tvBuy;
        this.tvCollection = tvCollection;
        this.tvGoodsName = tvGoodsName;
        this.tvInfo = tvInfo;
        this.tvMore = tvMore;
        this.tvOriPrice = tvOriPrice;
        this.tvOriUnit = tvOriUnit;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.viewStatusBar = viewStatusBar;
        this.vpNull = vpNull;
        this.wvDetail = wvDetail;
    }

    /**
     * No body here, so a subclass decides how the flag is kept. getIsFaq only reads mIsFaq, so a
     * null result means the flag was never set or was set to null.
     */
    public abstract void setIsFaq(@Nullable Boolean IsFaq);

    @Nullable
    public Boolean getIsFaq() {
        return mIsFaq;
    }

    public abstract void setBold(@Nullable Boolean Bold);

    @Nullable
    public Boolean getBold() {
        return mBold;
    }

    /**
     * The view model is passed as nullable; getVm reads back mVm as the subclass last stored it.
     */
    public abstract void setVm(@Nullable GoodsDetailViewModel Vm);

    @Nullable
    public GoodsDetailViewModel getVm() {
        return mVm;
    }

    /**
     * A plain String variable, nullable like the others; getText returns mText unchanged.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * Follows the same pattern as setIsFaq for a second nullable flag, which is read back through
     * getIsTag.
     */
    public abstract void setIsTag(@Nullable Boolean IsTag);

    @Nullable
    public Boolean getIsTag() {
        return mIsTag;
    }

    /**
     * Fills in DataBindingUtil's default component and forwards root and attachToRoot unchanged to
     * the four-argument overload.
     */
    @NonNull
    public static FragmentGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. The cast holds because
        // the id passed is this binding's own layout; a different layout's binding class would
        // make it throw ClassCastException.
        return (FragmentGoodsDetail2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goods_detail2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent: the two-argument overload passes null and false, so the root view
     * comes back detached and without layout params from a parent.
     */
    @NonNull
    public static FragmentGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsDetail2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGoodsDetail2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goods_detail2, null, false, bindingComponent);
    }

    public static FragmentGoodsDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsDetail2Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the inherited ViewDataBinding.bind with this layout's id, which looks up
        // the binding for view. The cast assumes that view belongs to fragment_goods_detail2.
        return (FragmentGoodsDetail2Binding)bind(bindingComponent, view, R.layout.fragment_goods_detail2);
    }
}
