/*
 * Base binding for a recommendation item layout, exposing its ImageView and title TextView, which
 * are supplied by the subclass constructor.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvTitle;

    protected ItemHomeRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, in the same order the subclass passes them.
        this.iv = iv;
        this.tvTitle = tvTitle;
    }
}
