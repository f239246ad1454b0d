/*
 * Declares the typed binding for the fragment_live_broadcast layout, which exposes the layout's
 * one ImageView as img, along with the static entry points that create it. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout and uses the default component when none is
 * given. The bind overloads attach a binding to a view that is already inflated from the layout.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveBroadcastBinding extends ViewDataBinding {

    @NonNull
    
    public final ImageView img;


    protected FragmentLiveBroadcastBinding( DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount
        , ImageView img
        ) {
        // _localFieldCount is the number of observable slots the subclass uses, and the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }


    @NonNull
    public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<FragmentLiveBroadcastBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_live_broadcast, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        // This passes a null parent and false, so layout params from the root element are not
        // applied and the view is not attached.
        return DataBindingUtil.<FragmentLiveBroadcastBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_live_broadcast, null, false, _bindingComponent);
    }

    public static FragmentLiveBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveBroadcastBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        // The cast assumes that the view was inflated from fragment_live_broadcast.
        return (FragmentLiveBroadcastBinding)bind(_bindingComponent, view, com.galdano.enshop.R.layout.fragment_live_broadcast);
    }
}
