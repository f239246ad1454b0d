/*
 * Abstract binding type that carries an OrderGoods model for a layout with no named views;
 * setModel is left to a subclass, and getModel returns the last stored value.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.OrderGoods;

public abstract class ItemCartEmptyBinding extends ViewDataBinding {
    /**
     * The OrderGoods bound to this layout; may be null, and it is assigned only by the subclass's
     * setModel.
     */
    @Bindable
    protected OrderGoods mModel;

    protected ItemCartEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable OrderGoods Model);

    @Nullable
    public OrderGoods getModel() {
        return mModel;
    }
}
