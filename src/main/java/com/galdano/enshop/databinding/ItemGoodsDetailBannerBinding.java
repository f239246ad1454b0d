/*
 * Wraps the single ImageView of a goods-detail banner page together with a bindable Img model; the
 * concrete subclass passes the view in and implements setModel, and getModel only reads mModel
 * back.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Img;

public abstract class ItemGoodsDetailBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    /**
     * Null until a subclass's setModel assigns an Img.
     */
    @Bindable
    protected Img mModel;

    protected ItemGoodsDetailBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setModel(@Nullable Img Model);

    @Nullable
    public Img getModel() {
        return mModel;
    }
}
