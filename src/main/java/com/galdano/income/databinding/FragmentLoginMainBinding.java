/*
 * Holds four named child views of a login layout: two EditText fields, a TextView and an
 * RTextView. A subclass constructor sets each one once.
 */
package com.galdano.income.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLoginMainBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final RTextView tvLogin;

    protected FragmentLoginMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone
        , EditText etCode
        , TextView tvGetCode
        , RTextView tvLogin
    ) {
        // _localFieldCount tells ViewDataBinding how many fields it observes. The subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }
}
