/*
 * Declares the typed view references and the OrderGoods model slot for the item_cart_order2
 * layout, giving callers its fourteen views as final fields. A concrete subclass looks each view
 * up in the inflated hierarchy and hands them to the protected constructor in a fixed order.
 * setModel is abstract, so whether a model change causes a rebind is decided by that subclass,
 * while getModel returns the stored mModel. The inflate overloads without a component supply
 * DataBindingUtil's default component and end in DataBindingUtil.inflate with
 * R.layout.item_cart_order2. The bind overloads do the same through ViewDataBinding's bind. Each
 * result is cast to this type, which the generated binding for the layout has to extend.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.OrderGoods;
import me.norratec.commlib.view.widget.CounterView;

public abstract class ItemCartOrder2Binding extends ViewDataBinding {
  /**
   * CounterView comes from the shared commlib widget package, not the Android framework.
   */
  @NonNull
  public final CounterView cvQuantity;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as RTextView from the ruffian widget library, not as an ImageView.
   */
  @NonNull
  public final RTextView ivSel;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvColon;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSpecificationVale;

  @NonNull
  public final TextView tvUnit;

  /**
   * Bindable registers the model as a data-binding property; subclasses that notify on change make
   * observers rebind.
   */
  @Bindable
  protected OrderGoods mModel;

  /**
   * The subclass passes views in exactly this parameter order; a mismatch would fail its casts or
   * wire the wrong view to a field.
   */
  protected ItemCartOrder2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CounterView cvQuantity, ImageView ivDel, ImageView ivImg, RTextView ivSel, LinearLayout llArea,
      LinearLayout llDel, TextView tvColon, TextView tvDel, TextView tvGoodsName, TextView tvNone,
      TextView tvPrice, TextView tvSpecification, TextView tvSpecificationVale, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuantity = cvQuantity;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.ivSel = ivSel;
    this.llArea = llArea;
    this.llDel = llDel;
    this.tvColon = tvColon;
    this.tvDel = tvDel;
    this.tvGoodsName = tvGoodsName;
    this.tvNone = tvNone;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
    this.tvSpecificationVale = tvSpecificationVale;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations decide whether storing the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable OrderGoods model);

  @Nullable
  public OrderGoods getModel() {
    // Null until a model is set, and null again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemCartOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding still
    // refers to the layout's own root.
    return (ItemCartOrder2Binding)DataBindingUtil.inflate(inflater, R.layout.item_cart_order2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the view
    // to a container.
    return (ItemCartOrder2Binding)DataBindingUtil.inflate(inflater, R.layout.item_cart_order2, null, false, component);
  }

  public static ItemCartOrder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartOrder2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // A view that was inflated from any other layout fails this cast.
    return (ItemCartOrder2Binding)bind(component, view, R.layout.item_cart_order2);
  }
}
