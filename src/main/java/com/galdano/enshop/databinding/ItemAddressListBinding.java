/*
 * Abstract binding type for a list-row layout that exposes three text views and an Address model.
 * The views are fixed at construction, and the model is written only through the abstract
 * setModel, which the subclass implements, and read back through getModel.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.norratec.commlib.model.app.Address;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDefaultAdress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  /**
   * The Address currently shown; it may be null, and the subclass setter is the only code shown
   * that assigns it.
   */
  @Bindable
  protected Address mModel;

  protected ItemAddressListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvDefaultAdress, TextView tvDel, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefaultAdress = tvDefaultAdress;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
  }

  public abstract void setModel(@Nullable Address Model);

  @Nullable
  public Address getModel() {
    return mModel;
  }
}
