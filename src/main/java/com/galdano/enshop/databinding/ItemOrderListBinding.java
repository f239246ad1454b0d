/*
 * Abstract binding that exposes five views of one layout as public non-null final fields: four
 * TextViews and one RTextView. A subclass finds the views and passes them to the constructor,
 * which stores them and forwards the component, root and local field count to ViewDataBinding.
 * Callers then read tvOrderNo, tvStatus, tvGoods, tvPrice and tvLogistics directly instead of
 * looking each view up by id.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final RTextView tvLogistics;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;

    protected ItemOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvGoods
        , RTextView tvLogistics
        , TextView tvOrderNo
        , TextView tvPrice
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoods = tvGoods;
        this.tvLogistics = tvLogistics;
        this.tvOrderNo = tvOrderNo;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }
}
