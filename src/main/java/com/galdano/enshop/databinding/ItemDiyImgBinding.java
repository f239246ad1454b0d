/*
 * Abstract binding base for the item_diy_img layout, holding one Advertising model. The static
 * inflate and bind factories build the concrete binding through DataBindingUtil, using the default
 * binding component unless one is passed in, and the subclass implements setModel.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.Advertising;

public abstract class ItemDiyImgBinding extends ViewDataBinding {
  /**
   * Set by the subclass setModel and returned as is by getModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected Advertising mModel;

  protected ItemDiyImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setModel(@Nullable Advertising Model);

  @Nullable
  public  Advertising getModel() {
    return mModel;
  }

  @NonNull
  public static com.galdano.enshop.databinding.ItemDiyImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
    // concrete binding checks for a component at construction, so a missing default must be
    // supplied through the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.galdano.enshop.databinding.ItemDiyImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<com.galdano.enshop.databinding.ItemDiyImgBinding>inflate(inflater, R.layout.item_diy_img, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static com.galdano.enshop.databinding.ItemDiyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.galdano.enshop.databinding.ItemDiyImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a parent itself.
    return DataBindingUtil.<com.galdano.enshop.databinding.ItemDiyImgBinding>inflate(inflater, R.layout.item_diy_img, null, false, bindingComponent);
  }
  public static com.galdano.enshop.databinding.ItemDiyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static com.galdano.enshop.databinding.ItemDiyImgBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of the item_diy_img layout; the cast assumes that layout's
    // binding class.
    return (com.galdano.enshop.databinding.ItemDiyImgBinding) bind(bindingComponent, view, R.layout.item_diy_img);
  }
}
