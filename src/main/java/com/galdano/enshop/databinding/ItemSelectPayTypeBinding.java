/*
 * Holds a bindable Member model for a selectable row; subclasses decide how setModel stores it and
 * schedules the views to refresh, while getModel returns the last value set.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.Member;

public abstract class ItemSelectPayTypeBinding extends ViewDataBinding {
  @Bindable
  protected Member mModel;

  protected ItemSelectPayTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must also mark the binding dirty, or the new model would not reach the
   * views.
   */
  public abstract void setModel(@Nullable Member Model);

  @Nullable
  public Member getModel() {
    return mModel;
  }
}
