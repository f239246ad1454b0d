/*
 * Abstract binding type that carries a Category model for a layout with no named views. The
 * subclass implements setModel to store the model and schedule a rebind, and getModel returns the
 * last stored value.
 */
package com.galdano.enshop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.base.model.Category;

public abstract class ItemBrandList2Binding extends ViewDataBinding {
  /**
   * The Category shown; may be null, which clears both the image URL and the name on rebind.
   */
  @Bindable
  protected Category mModel;

  protected ItemBrandList2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Category Model);

  @Nullable
  public Category getModel() {
    return mModel;
  }
}
