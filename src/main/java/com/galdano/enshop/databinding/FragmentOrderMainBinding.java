/*
 * Abstract binding that exposes two views of its layout: a SlidingTabLayout as tl and a ViewPager
 * as vp. The constructor sets both once, after ViewDataBinding has received the component, root
 * and field count.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final ViewPager vp;

    protected FragmentOrderMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tl
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.vp = vp;
    }
}
