/*
 * Abstract binding carrying a single bindable String model and no public view fields. getModel
 * returns the value last stored by the subclass's setModel, which may be null.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsListEmptyBinding extends ViewDataBinding {
    @Bindable
    protected String mModel;

    protected ItemNewsListEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable String Model);

    @Nullable
    public String getModel() {
        return mModel;
    }
}
