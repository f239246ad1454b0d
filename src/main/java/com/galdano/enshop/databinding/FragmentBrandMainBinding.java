/*
 * Holds typed references to a tab strip, a divider view and a pager, so callers reach them without
 * looking them up by id. The subclass below resolves each view and passes it to this constructor,
 * which stores each one once in a final field.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentBrandMainBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final ViewPager vp;

    protected FragmentBrandMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View line
        , SlidingTabLayout tl
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tl = tl;
        this.vp = vp;
    }
}
