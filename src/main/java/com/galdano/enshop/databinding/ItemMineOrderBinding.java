/*
 * Abstract binding for an order entry row that declares setModel for a MineOrderItem and keeps it
 * in mModel for getModel. It exposes no child views; the subclass binds them itself.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.MineOrderItem;

public abstract class ItemMineOrderBinding extends ViewDataBinding {
  /**
   * Bindable so a model change can be reported to observers; assigned by the subclass in setModel.
   */
  @Bindable
  protected MineOrderItem mModel;

  protected ItemMineOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MineOrderItem Model);

  @Nullable
  public MineOrderItem getModel() {
    return mModel;
  }
}
