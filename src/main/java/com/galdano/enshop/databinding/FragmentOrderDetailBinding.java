/*
 * Exposes two views, the tvInfo TextView and the tvLogistics RTextView, as final fields that the
 * protected constructor sets once. A subclass calls the constructor after it has found both views.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final RTextView tvLogistics;

    protected FragmentOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvInfo
        , RTextView tvLogistics
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfo = tvInfo;
        this.tvLogistics = tvLogistics;
    }
}
