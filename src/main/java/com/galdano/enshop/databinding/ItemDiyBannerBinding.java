/*
 * Holds a typed reference to the single AppBanner view of a banner item layout, handed in by a
 * subclass constructor once that view has been found in the inflated tree.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.view.widget.AppBanner;

public abstract class ItemDiyBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppBanner banner;

    protected ItemDiyBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBanner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
}
