/*
 * Base binding for a zone item layout, exposing its ImageView and name TextView, which are
 * supplied by the subclass constructor.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeZoneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvName;

    protected ItemHomeZoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, in the order the subclass passes the views.
        this.iv = iv;
        this.tvName = tvName;
    }
}
