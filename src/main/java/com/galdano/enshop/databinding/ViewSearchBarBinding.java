/*
 * Gives typed access to a layout's EditTextField and LinearLayout. It holds no variables and
 * stores the views it is handed.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.optimus.edittextfield.EditTextField;

public abstract class ViewSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final EditTextField etSearch;
    @NonNull
    public final LinearLayout llSearch;

    /**
     * The views arrive already looked up by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ViewSearchBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditTextField etSearch
        , LinearLayout llSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
    }
}
