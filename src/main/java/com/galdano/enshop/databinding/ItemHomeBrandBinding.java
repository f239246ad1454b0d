/*
 * Declares the binding for the item_home_brand layout. It holds the layout's id-bearing views as
 * public final fields, a bindable Brand model with an abstract setter, and static factories. Every
 * inflate overload ends in DataBindingUtil with item_home_brand, filling in the default component
 * or a null, unattached parent when the caller leaves them out. bind wraps a view that was already
 * inflated.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ItemHomeBrandBinding extends ViewDataBinding {
  /**
   * Read by getModel and written by the concrete setModel; it stays null until a model is set.
   */
  @Bindable
  protected me.norratec.commlib.model.app.Brand mModel;
  // views
  @NonNull
  public final android.view.View bg;
  @NonNull
  public final com.ruffian.library.widget.RImageView iv;
  @NonNull
  public final android.widget.FrameLayout ivArrow;
  @NonNull
  public final com.ruffian.library.widget.RLinearLayout ivLogo;
  @NonNull
  public final com.ruffian.library.widget.RRelativeLayout rlGoods;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoods;
  @NonNull
  public final android.widget.TextView tvBrandName;
  @NonNull
  public final android.widget.TextView tvMore;
  // bindings
  public abstract void setModel(@Nullable me.norratec.commlib.model.app.Brand model);

  /**
   * Takes views the concrete binding has already found; the fields are final, so each argument
   * must be the view for that role.
   */
  protected ItemHomeBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.view.View bg, com.ruffian.library.widget.RImageView iv
    , android.widget.FrameLayout ivArrow, com.ruffian.library.widget.RLinearLayout ivLogo
    , com.ruffian.library.widget.RRelativeLayout rlGoods, androidx.recyclerview.widget.RecyclerView rvGoods
    , android.widget.TextView tvBrandName, android.widget.TextView tvMore
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.rlGoods = rlGoods;
    this.rvGoods = rvGoods;
    this.tvBrandName = tvBrandName;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeBrandBinding>inflate(inflater, R.layout.item_home_brand, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemHomeBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return DataBindingUtil.<ItemHomeBrandBinding>inflate(inflater, R.layout.item_home_brand, null, false, component);
  }
  public static ItemHomeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemHomeBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_home_brand; the cast assumes the view came from that
    // layout.
    return (ItemHomeBrandBinding) ViewDataBinding.bind(component, view, R.layout.item_home_brand);
  }
  @Nullable
  public me.norratec.commlib.model.app.Brand getModel() {
    return mModel;
  }
}
