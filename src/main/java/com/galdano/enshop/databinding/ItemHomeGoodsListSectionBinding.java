/*
 * Base binding for a section header layout, exposing its title TextView, which is passed in by the
 * subclass constructor.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeGoodsListSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    protected ItemHomeGoodsListSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the subclass supplies the view it found in the inflated layout.
        this.tvTitle = tvTitle;
    }
}
