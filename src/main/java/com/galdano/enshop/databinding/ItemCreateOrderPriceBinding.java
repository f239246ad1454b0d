/*
 * Declares the three bindable values of an order price row: a down flag, a title string resource
 * id and a price string. Each has a getter here and an abstract setter implemented by the
 * subclass.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCreateOrderPriceBinding extends ViewDataBinding {
    /**
     * All three values are boxed and may be null; the subclass unboxes a null down to false and a
     * null title id to 0.
     */
    @Bindable
    protected Boolean mDown;
    @Bindable
    protected Integer mTitleResId;
    @Bindable
    protected String mPrice;

    protected ItemCreateOrderPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDown(@Nullable Boolean Down);

    @Nullable
    public Boolean getDown() {
        return mDown;
    }

    public abstract void setTitleResId(@Nullable Integer TitleResId);

    @Nullable
    public Integer getTitleResId() {
        return mTitleResId;
    }

    public abstract void setPrice(@Nullable String Price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }
}
