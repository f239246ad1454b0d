/*
 * Holds the views of a goods-sharing layout and a bindable ShareGoodsViewModel. The twelve views
 * are a ConstraintLayout, a rounded image, two image views, a plain View, a RecyclerView, name,
 * price, original price and two unit text views, and a rounded text button. Each is set once from
 * the subclass constructor into a public final field. setVm is abstract, so the subclass decides
 * how the model reaches the views, while getVm only reads the stored field.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.mvvm.goods.vm.ShareGoodsViewModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class DialogShareGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final RImageView iv;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivQrcode;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvPlatform;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOriPrice;
    @NonNull
    public final TextView tvOriUnit;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final RTextView tvSave;
    @NonNull
    public final TextView tvUnit;
    /**
     * Null until setVm assigns it; getVm returns it as is.
     */
    @Bindable
    protected ShareGoodsViewModel mVm;

    /**
     * Views must be passed in exactly this parameter order; each one is assigned to the field of
     * the same name.
     */
    protected DialogShareGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clContent
        , RImageView iv
        , ImageView ivClose
        , ImageView ivQrcode
        , View line
        , RecyclerView rvPlatform
        , TextView tvName
        , TextView tvOriPrice
        , TextView tvOriUnit
        , TextView tvPrice
        , RTextView tvSave
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.iv = iv;
        this.ivClose = ivClose;
        this.ivQrcode = ivQrcode;
        this.line = line;
        this.rvPlatform = rvPlatform;
        this.tvName = tvName;
        this.tvOriPrice = tvOriPrice;
        this.tvOriUnit = tvOriUnit;
        this.tvPrice = tvPrice;
        this.tvSave = tvSave;
        this.tvUnit = tvUnit;
    }

    public abstract void setVm(@Nullable ShareGoodsViewModel Vm);

    @Nullable
    public ShareGoodsViewModel getVm() {
        return mVm;
    }
}
