/*
 * Abstract binding for a logistics info row that exposes its ivCopy ImageView and declares
 * setModel for a LogisticsInfo value. The subclass supplies the view through the constructor and
 * stores the model that getModel returns.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.LogisticsInfo;

public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCopy;
    /**
     * Bindable, so a model change can be announced to property observers; set by the subclass in
     * setModel.
     */
    @Bindable
    protected LogisticsInfo mModel;

    protected ItemLogisticsInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopy = ivCopy;
    }

    public abstract void setModel(@Nullable LogisticsInfo Model);

    @Nullable
    public LogisticsInfo getModel() {
        return mModel;
    }
}
