/*
 * Base binding for an image item layout, exposing its single ImageView.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    protected ItemHomeImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view the subclass found in the inflated layout.
        this.iv = iv;
    }
}
