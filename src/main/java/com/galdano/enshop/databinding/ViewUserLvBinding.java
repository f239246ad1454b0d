/*
 * Declares the handle for a layout bound to one string variable, lv. The value sits in the
 * bindable field mLv and getLv reads it back. The subclass supplies setLv, which also marks the
 * value dirty and requests a rebind.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewUserLvBinding extends ViewDataBinding {
    @Bindable
    protected String mLv;

    protected ViewUserLvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted and is passed on to the text view as it is.
     */
    public abstract void setLv(@Nullable String Lv);

    @Nullable
    public String getLv() {
        return mLv;
    }
}
