/*
 * Exposes the collect screen's views as final fields, plus the bindable CollectMainViewModel whose
 * state sets the edit button's label. A concrete subclass finds each view and passes it in, and
 * implements setVm, the only writer of mVm. getVm returns the last model set, or null before any.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdano.enshop.mvvm.collect.vm.CollectMainViewModel;

public abstract class FragmentCollectMainBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final View line;
    @NonNull
    public final SlidingTabLayout tl;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final ViewPager vp;
    /**
     * Marked bindable so a model change can be announced to observers; it is read by the
     * subclass's bindings pass.
     */
    @Bindable
    protected CollectMainViewModel mVm;

    protected FragmentCollectMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivBack
        , LinearLayout layout
        , View line
        , SlidingTabLayout tl
        , TextView tvCancel
        , TextView tvEdit
        , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.layout = layout;
        this.line = line;
        this.tl = tl;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.vp = vp;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind so tvEdit's text
     * follows the model.
     */
    public abstract void setVm(@Nullable CollectMainViewModel Vm);

    @Nullable
    public CollectMainViewModel getVm() {
        return mVm;
    }
}
