/*
 * Abstract binding for a function entry row that declares setModel for a FuncItem and keeps it in
 * mModel for getModel. It exposes no child views; the subclass reaches them itself.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.FuncItem;

public abstract class ItemMineFuncBinding extends ViewDataBinding {
  /**
   * Bindable so observers can be told of a model change; assigned by the subclass in setModel.
   */
  @Bindable
  protected FuncItem mModel;

  protected ItemMineFuncBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FuncItem Model);

  @Nullable
  public FuncItem getModel() {
    return mModel;
  }
}
