/*
 * Binding type for the main screen layout. It exposes that layout's two FrameLayouts as final,
 * non-null fields that the constructor sets once.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final FrameLayout flContainer;

    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flAdContainer
        , FrameLayout flContainer
    ) {
        // The superclass constructor runs first, and the two views are stored right after it,
        // never to change.
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdContainer = flAdContainer;
        this.flContainer = flContainer;
    }
}
