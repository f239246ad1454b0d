/*
 * Abstract binding for a logistics row: it exposes the row's child views as public final fields
 * and declares setModel for a Logistics value. A subclass passes the views in through the
 * constructor and implements setModel to store mModel, which getModel returns unchanged.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.Logistics;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llMsg;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvStatus;
    /**
     * Marked Bindable so property-change notifications for the model reach observers; subclasses
     * assign it in setModel.
     */
    @Bindable
    protected Logistics mModel;

    protected ItemLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line1
        , View line2
        , LinearLayout llMsg
        , TextView tvMsg
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.llMsg = llMsg;
        this.tvMsg = tvMsg;
        this.tvStatus = tvStatus;
    }

    public abstract void setModel(@Nullable Logistics Model);

    @Nullable
    public Logistics getModel() {
        return mModel;
    }
}
