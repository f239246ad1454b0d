/*
 * Holds the views of a coupon choice row: title texts, the discount amount and text, a validity
 * time, a selection marker and two container layouts. A subclass finds each view and passes it in
 * the parameter order below, and the assignments copy them into public final fields. No model
 * variable is declared, so coupon data reaches the row only through these fields.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemGoodsSelectCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponTitle;
    @NonNull
    public final TextView discountAmount;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final RLinearLayout item;
    @NonNull
    public final LinearLayout item2;
    /**
     * Typed as an RTextView, so it is driven through TextView methods rather than image setters.
     */
    @NonNull
    public final RTextView ivSel;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView uiTitle;

    protected ItemGoodsSelectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView couponTitle
        , TextView discountAmount
        , TextView discountText
        , RLinearLayout item
        , LinearLayout item2
        , RTextView ivSel
        , TextView time
        , TextView uiTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTitle = couponTitle;
        this.discountAmount = discountAmount;
        this.discountText = discountText;
        this.item = item;
        this.item2 = item2;
        this.ivSel = ivSel;
        this.time = time;
        this.uiTitle = uiTitle;
    }
}
