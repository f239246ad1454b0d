/*
 * Abstract binding type that carries a Goods model for a layout with no named views; setModel is
 * left to a subclass, and getModel returns the last stored value.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemCartGoodsEmptyBinding extends ViewDataBinding {
    /**
     * The Goods bound to this layout; may be null, and it is written only through the subclass's
     * setModel.
     */
    @Bindable
    protected Goods mModel;

    protected ItemCartGoodsEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Goods Model);

    @Nullable
    public Goods getModel() {
        return mModel;
    }
}
