/*
 * Holds direct references to four views of a layout, a rounded linear container, a rounded text
 * button and two text views, plus a bindable CustomViewModel. A concrete subclass passes the views
 * into the constructor and implements setVm, and callers use the public final fields to reach the
 * views.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.vm.CustomViewModel;

public abstract class DialogDetailedDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final RLinearLayout content;
    @NonNull
    public final RTextView tvBtn;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvUrl;
    /**
     * Starts as null; getVm returns whatever the subclass's setVm last stored here.
     */
    @Bindable
    protected CustomViewModel mVm;

    protected DialogDetailedDescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RLinearLayout content
        , RTextView tvBtn
        , TextView tvMsg
        , TextView tvUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tvBtn = tvBtn;
        this.tvMsg = tvMsg;
        this.tvUrl = tvUrl;
    }

    public abstract void setVm(@Nullable CustomViewModel Vm);

    @Nullable
    public CustomViewModel getVm() {
        return mVm;
    }
}
