package me.norratec.commlib.view.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder of a list row; binding is the row's data binding, or null for a plain layout (one
 * without a "layout/..." root tag).
 */
public class DataBindingViewHolder extends BaseViewHolder {
    private final ViewDataBinding binding;

    public DataBindingViewHolder(View view) {
        super(view);
        binding = view.getTag() instanceof String ? DataBindingUtil.bind(view) : DataBindingUtil.getBinding(view);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
