/*
 * Declares the typed binding for the dialog_protocal_comfirm layout: public fields for the agree
 * and not-agree buttons and the content text, plus static factories. Every inflate and bind
 * overload ends in DataBindingUtil with that layout, which returns the concrete subclass for it.
 * The overloads without a component use the default component. No layout variable is declared, so
 * callers use the binding only to reach the views.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class DialogProtocalComfirmBinding extends ViewDataBinding {
    @NonNull
    public final RTextView tvAgree;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RTextView tvNotAgree;

    protected DialogProtocalComfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RTextView tvAgree
        , TextView tvContent
        , RTextView tvNotAgree
    ) {
        // _localFieldCount tells the superclass how many observable fields the concrete subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvNotAgree = tvNotAgree;
    }

    @NonNull
    public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any DataBindingComponent set through
        // DataBindingUtil applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
        // relies on this layout mapping to this binding type.
        return (DialogProtocalComfirmBinding)DataBindingUtil.<DialogProtocalComfirmBinding>inflate(inflater, com.galdano.enshop.R.layout.dialog_protocal_comfirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogProtocalComfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns a detached view; the caller must add getRoot() to its
        // container.
        return (DialogProtocalComfirmBinding)DataBindingUtil.<DialogProtocalComfirmBinding>inflate(inflater, com.galdano.enshop.R.layout.dialog_protocal_comfirm, null, false, bindingComponent);
    }
    public static DialogProtocalComfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogProtocalComfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must already be inflated from dialog_protocal_comfirm, since the lookup is made
        // against that layout ID.
        return (DialogProtocalComfirmBinding)bind(bindingComponent, view, com.galdano.enshop.R.layout.dialog_protocal_comfirm);
    }
}
