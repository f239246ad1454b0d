/*
 * Holds the views of a coupon-selection layout: a close button, a commit button, count and
 * discount amount text views, and a RecyclerView. There is no bindable variable. The subclass
 * supplies each view once through the constructor, and callers use the public final fields
 * directly.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

public abstract class DialogSelectCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final RTextView commit;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView discountAmount;
    /**
     * Only the list view itself is held here; no adapter is set on it.
     */
    @NonNull
    public final RecyclerView rvCoupon;

    protected DialogSelectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnClose
        , RTextView commit
        , TextView count
        , TextView discountAmount
        , RecyclerView rvCoupon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.commit = commit;
        this.count = count;
        this.discountAmount = discountAmount;
        this.rvCoupon = rvCoupon;
    }
}
