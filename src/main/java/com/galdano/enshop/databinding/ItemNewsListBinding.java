/*
 * Abstract binding exposing the id-mapped LabelsView and a bindable News model. Subclasses
 * implement setModel to store the model and schedule a rebind. getModel returns whatever was last
 * stored, which may be null.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

import me.norratec.commlib.model.app.News;

public abstract class ItemNewsListBinding extends ViewDataBinding {
    @NonNull
    public final LabelsView lvTag;
    /**
     * Marked bindable so observers can be notified when setModel replaces the model.
     */
    @Bindable
    protected News mModel;

    protected ItemNewsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LabelsView lvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTag = lvTag;
    }

    public abstract void setModel(@Nullable News Model);

    @Nullable
    public News getModel() {
        return mModel;
    }
}
