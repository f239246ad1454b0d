/*
 * Exposes one rounded image view for an exclusive-list item and carries a bindable News model.
 * Subclasses supply the view and implement setModel, while getModel returns whatever mModel
 * currently holds.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import me.norratec.commlib.model.app.News;

public abstract class ItemExclusiveListBinding extends ViewDataBinding {
    @NonNull
    public final RImageView iv;
    /**
     * Null until a subclass's setModel stores a value.
     */
    @Bindable
    protected News mModel;

    protected ItemExclusiveListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RImageView iv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setModel(@Nullable News Model);

    @Nullable
    public News getModel() {
        return mModel;
    }
}
