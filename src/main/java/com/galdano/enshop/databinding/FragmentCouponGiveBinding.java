/*
 * Holds final references to a send button and two text fields, one for a phone number and one for
 * a verification code, so callers reach them without id lookups. The subclass resolves each view
 * and passes it to this constructor.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public abstract class FragmentCouponGiveBinding extends ViewDataBinding {
    @NonNull
    public final RTextView give;
    @NonNull
    public final EditText givePhone;
    @NonNull
    public final EditText verificationCode;

    protected FragmentCouponGiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RTextView give
        , EditText givePhone
        , EditText verificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.give = give;
        this.givePhone = givePhone;
        this.verificationCode = verificationCode;
    }
}
