/*
 * Base binding for a goods item: it exposes the zone ImageView and holds a bindable Goods model.
 * Subclasses supply setModel, and getModel only reads mModel, which stays null until a subclass
 * assigns it.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivZone;
    @Bindable
    protected Goods mModel;

    protected ItemHomeGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivZone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept final so the view reference is fixed for the binding's lifetime.
        this.ivZone = ivZone;
    }

    /**
     * Abstract, so each concrete binding decides how the Goods value is stored and applied to its
     * views; null is an accepted value.
     */
    public abstract void setModel(@Nullable Goods Model);

    @Nullable
    public Goods getModel() {
        return mModel;
    }
}
