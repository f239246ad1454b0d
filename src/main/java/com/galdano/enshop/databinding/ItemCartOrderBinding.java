/*
 * Declares the typed view handles and the bindable OrderGoods slot for one cart order row. A
 * concrete subclass passes in the views it has already located and implements setModel. Callers
 * use the public final fields to reach the quantity counter, the select and delete controls and
 * the image, and call getModel to read the current model back.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.OrderGoods;
import me.norratec.commlib.view.widget.CounterView;

public abstract class ItemCartOrderBinding extends ViewDataBinding {
    @NonNull
    public final CounterView cvQuantity;
    @NonNull
    public final RTextView get;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RTextView ivSel;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final TextView tvDel;
    /**
     * Holds the last value given to setModel and is null until a model is set. getModel returns it
     * as is.
     */
    @Bindable
    protected OrderGoods mModel;

    protected ItemCartOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CounterView cvQuantity
        , RTextView get
        , ImageView ivDel
        , ImageView ivImg
        , RTextView ivSel
        , LinearLayout llDel
        , TextView tvDel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvQuantity = cvQuantity;
        this.get = get;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.ivSel = ivSel;
        this.llDel = llDel;
        this.tvDel = tvDel;
    }

    /**
     * Implementations store the model and schedule the views to be refreshed from it.
     */
    public abstract void setModel(@Nullable OrderGoods Model);

    @Nullable
    public OrderGoods getModel() {
        return mModel;
    }
}
