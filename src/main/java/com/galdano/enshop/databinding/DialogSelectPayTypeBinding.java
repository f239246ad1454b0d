/*
 * Exposes a single RecyclerView from a layout and declares no bindable variable; the subclass
 * passes the list view in once and it stays fixed in a public final field.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    protected DialogSelectPayTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
}
