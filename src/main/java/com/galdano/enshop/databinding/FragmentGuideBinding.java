/*
 * Abstract binding for a layout driven by one Guide model, held in the @Bindable mModel. A
 * subclass implements setModel, and getModel returns the last stored value, or null before any is
 * set.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Guide;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @Bindable
    protected Guide mModel;

    protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable Guide Model);

    @Nullable
    public Guide getModel() {
        return mModel;
    }
}
