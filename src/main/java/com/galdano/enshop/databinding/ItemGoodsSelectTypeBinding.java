/*
 * Holds the name label and the LabelsView of one option group in a goods type selector. The
 * subclass passes both views in, and no model variable is declared, so callers fill them through
 * the public fields.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

public abstract class ItemGoodsSelectTypeBinding extends ViewDataBinding {
    @NonNull
    public final LabelsView lv;
    @NonNull
    public final TextView tvName;

    protected ItemGoodsSelectTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LabelsView lv
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.tvName = tvName;
    }
}
