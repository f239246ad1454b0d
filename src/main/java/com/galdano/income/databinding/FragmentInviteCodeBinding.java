package com.galdano.income.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.mine.vm.ProfileViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final RTextView tvConfirm;
    @Bindable
    protected ProfileViewModel mVm;

    protected FragmentInviteCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    public abstract void setVm(@Nullable ProfileViewModel Vm);

    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
}
