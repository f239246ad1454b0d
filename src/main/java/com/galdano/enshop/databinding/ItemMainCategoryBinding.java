/*
 * Abstract binding for a category row that exposes its tvName TextView and has no bound variables;
 * the subclass passes the view in through the constructor.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMainCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    protected ItemMainCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
