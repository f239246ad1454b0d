/*
 * Typed handle on the eleven views of the coupon detail dialog layout, exposed as public final
 * fields. Every static inflate and bind overload resolves to R.layout.dialog_coupon_detail and
 * uses DataBindingUtil's default component when the caller gives none. The returned object is a
 * subclass that supplies the views through the protected constructor.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayPrice;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView discountClassification;

  @NonNull
  public final TextView discountCommodity;

  @NonNull
  public final TextView discountCurrency;

  @NonNull
  public final RTextView ivSel;

  @NonNull
  public final LinearLayout llCouponAcoumt;

  @NonNull
  public final LinearLayout llCouponDetail;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * The views arrive in the same order as the fields, which is alphabetical by field name. A
   * subclass must keep that order, because several share the type TextView or RTextView and a swap
   * would still compile.
   */
  protected DialogCouponDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView actualPayPrice, View bgView, ImageButton btnClose,
      TextView discountClassification, TextView discountCommodity, TextView discountCurrency,
      RTextView ivSel, LinearLayout llCouponAcoumt, LinearLayout llCouponDetail, RTextView tvBuy,
      TextView tvSelectAll) {
    super(bindingComponent, root, localFieldCount);
    this.actualPayPrice = actualPayPrice;
    this.bgView = bgView;
    this.btnClose = btnClose;
    this.discountClassification = discountClassification;
    this.discountCommodity = discountCommodity;
    this.discountCurrency = discountCurrency;
    this.ivSel = ivSel;
    this.llCouponAcoumt = llCouponAcoumt;
    this.llCouponDetail = llCouponDetail;
    this.tvBuy = tvBuy;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies the layout params for the inflated root. When attachToRoot is true the
    // inflated tree is also added to root, so root must then be non-null.
    return (DialogCouponDetailBinding)DataBindingUtil.<DialogCouponDetailBinding>inflate(inflater, R.layout.dialog_coupon_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the layout params declared on the layout's root are not applied until the
    // caller adds the view to a container.
    return (DialogCouponDetailBinding)DataBindingUtil.<DialogCouponDetailBinding>inflate(inflater, R.layout.dialog_coupon_detail, null, false, bindingComponent);
  }

  public static DialogCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCouponDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from dialog_coupon_detail to a new binding of this type.
    return (DialogCouponDetailBinding)bind(bindingComponent, view, R.layout.dialog_coupon_detail);
  }
}
