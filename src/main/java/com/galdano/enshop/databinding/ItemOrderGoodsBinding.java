/*
 * Abstract binding for an order-goods row that exposes an ImageView, four TextViews and a bindable
 * OrderGoods model. The static inflate and bind helpers create or attach a binding for
 * R.layout.item_order_goods, using DataBindingUtil's default component when none is given. The
 * concrete setModel is left to the subclass.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

import me.norratec.commlib.model.app.OrderGoods;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecs;

  @Bindable
  protected OrderGoods mModel;

  /**
   * Views arrive already resolved from the mapped bindings; this constructor only stores them in
   * the public final fields.
   */
  protected ItemOrderGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvGoodsName, TextView tvNum, TextView tvPrice, TextView tvSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
  }

  public abstract void setModel(@Nullable OrderGoods model);

  @Nullable
  public OrderGoods getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding
    // DataBindingUtil creates for item_order_goods is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a hierarchy itself.
    return (ItemOrderGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_order_goods, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
