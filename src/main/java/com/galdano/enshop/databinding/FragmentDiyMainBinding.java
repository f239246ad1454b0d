/*
 * Declares the binding type for the fragment_diy_main layout: four view fields, a bindable vm
 * reference and an abstract setVm. The static inflate and bind overloads go through
 * DataBindingUtil with this layout id, using the default component unless one is given.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.mvvm.home.vm.DiyMainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDiyMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Holds the view model; getVm returns it as stored, so it is null until setVm is called.
     */
    @Bindable
    protected DiyMainViewModel mVm;

    /**
     * The view references come already resolved from the concrete subclass and are stored in final
     * fields. _localFieldCount tells the base class how many observed slots to allocate.
     */
    protected FragmentDiyMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, LinearLayout llRoot, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setVm(@Nullable DiyMainViewModel Vm);

    @Nullable
    public DiyMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDiyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate to DataBindingUtil.getDefaultComponent(), so both
        // forms produce the same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDiyMainBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_diy_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDiyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller adds the root view to a
        // container itself.
        return DataBindingUtil.<FragmentDiyMainBinding>inflate(inflater, com.galdano.enshop.R.layout.fragment_diy_main, null, false, bindingComponent);
    }
    public static FragmentDiyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentDiyMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already-inflated view by this layout's id and casts the result to this type.
        return (FragmentDiyMainBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.fragment_diy_main);
    }
}
