/*
 * Base binding for a section header layout, exposing a title TextView and a "more" TextView in the
 * order the subclass passes them.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMore;

    protected ItemHomeSectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are fixed once set; the argument order must match the subclass call.
        this.tvTitle = tvTitle;
        this.tvMore = tvMore;
    }
}
