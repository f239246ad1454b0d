/*
 * Abstract binding without view fields or variables; the constructor passes component, root and
 * observed-field count directly to ViewDataBinding.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderCancelBinding extends ViewDataBinding {
  protected ItemOrderCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
