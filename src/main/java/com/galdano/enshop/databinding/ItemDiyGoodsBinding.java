/*
 * Declares the views of a goods item layout, together with a bindable Goods model: images, a cart
 * container, tag labels, the name, info, and the current and original prices with their units. A
 * subclass constructor finds each view and passes it in the fixed parameter order below, and the
 * field assignments mirror that order one to one. The model is read through getModel, while
 * setModel is left abstract, so the concrete binding decides how a new Goods reaches the views.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemDiyGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout ivCart;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LabelsView lvTag;
    @NonNull
    public final ConstraintLayout relativeLayout2;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvOriPrice;
    @NonNull
    public final TextView tvOriUnit;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final RTextView tvTag;
    @Bindable
    protected Goods mModel;

    /**
     * The argument order must match what the subclass passes, because swapping two TextView
     * parameters would still compile and bind the wrong views.
     */
    protected ItemDiyGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , LinearLayout ivCart
        , ImageView ivImg
        , LinearLayout llTag
        , LabelsView lvTag
        , ConstraintLayout relativeLayout2
        , TextView tvGoodsName
        , TextView tvInfo
        , TextView tvOriPrice
        , TextView tvOriUnit
        , TextView tvPrice
        , TextView tvPriceUnit
        , RTextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivCart = ivCart;
        this.ivImg = ivImg;
        this.llTag = llTag;
        this.lvTag = lvTag;
        this.relativeLayout2 = relativeLayout2;
        this.tvGoodsName = tvGoodsName;
        this.tvInfo = tvInfo;
        this.tvOriPrice = tvOriPrice;
        this.tvOriUnit = tvOriUnit;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTag = tvTag;
    }

    public abstract void setModel(@Nullable Goods Model);

    @Nullable
    public Goods getModel() {
        return mModel;
    }
}
