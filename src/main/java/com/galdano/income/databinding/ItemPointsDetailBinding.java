/*
 * Abstract binding base; its constructor forwards the component, root view and local field count
 * to ViewDataBinding.
 */
package com.galdano.income.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPointsDetailBinding extends ViewDataBinding {
  protected ItemPointsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
