/*
 * Abstract binding exposing the tvSave RTextView and the tvTip1 TextView, with a ProfileViewModel
 * variable kept in the @Bindable mVm. The subclass implements setVm, and getVm returns the stored
 * value, or null before one is set.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentInputBinding extends ViewDataBinding {
    @NonNull
    public final RTextView tvSave;
    @NonNull
    public final TextView tvTip1;
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * Only stores the two views that a subclass resolved; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected FragmentInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RTextView tvSave
        , TextView tvTip1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
        this.tvTip1 = tvTip1;
    }

    public abstract void setVm(@Nullable ProfileViewModel Vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
}
