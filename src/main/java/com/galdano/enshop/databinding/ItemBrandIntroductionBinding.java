/*
 * Abstract binding type that carries an Img model for a layout with no named views. Subclasses
 * implement setModel to store the model and schedule a rebind, and getModel returns whatever was
 * last stored.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Img;

public abstract class ItemBrandIntroductionBinding extends ViewDataBinding {
    /**
     * The Img whose URL is shown; it may be null, which leaves the image URL null on rebind.
     */
    @Bindable
    protected Img mModel;

    protected ItemBrandIntroductionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Img Model);

    @Nullable
    public Img getModel() {
        return mModel;
    }
}
