/*
 * Declares the typed view references and the Goods model slot for the item_cart_goods layout, so
 * callers reach its thirteen views without findViewById. A concrete subclass resolves each view
 * from the inflated hierarchy and passes it to the protected constructor, which stores it in a
 * final field. setModel is left to subclasses, and getModel returns whatever mModel currently
 * holds. The inflate overloads that take no component use DataBindingUtil's default component and
 * end in DataBindingUtil.inflate with R.layout.item_cart_goods. The bind overloads follow the same
 * pattern through ViewDataBinding's bind. Every result is cast to this type, so the generated
 * binding for this layout has to extend it.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.model.app.Goods;

public abstract class ItemCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivCart;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LabelsView lvTag;

  @NonNull
  public final ConstraintLayout relativeLayout2;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final RTextView tvTag;

  /**
   * Bindable marks the model as a data-binding property; the subclass's setModel reports changes
   * by notifying that property id.
   */
  @Bindable
  protected Goods mModel;

  /**
   * The parameter order is fixed: the subclass passes entries of its mapped bindings array in
   * exactly this sequence, and a mismatch would fail the casts there or wire the wrong view to a
   * field.
   */
  protected ItemCartGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivCart, ImageView ivImg, FrameLayout layoutBg, LinearLayout llTag,
      LabelsView lvTag, ConstraintLayout relativeLayout2, TextView tvGoodsName, TextView tvInfo,
      TextView tvOriPrice, TextView tvOriUnit, TextView tvPrice, TextView tvPriceUnit,
      RTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.ivImg = ivImg;
    this.layoutBg = layoutBg;
    this.llTag = llTag;
    this.lvTag = lvTag;
    this.relativeLayout2 = relativeLayout2;
    this.tvGoodsName = tvGoodsName;
    this.tvInfo = tvInfo;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTag = tvTag;
  }

  /**
   * Subclasses decide whether storing a model also marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable Goods model);

  @Nullable
  public Goods getModel() {
    // Returns null until a model is set, and also after null has been passed to setModel.
    return mModel;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCartGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied until the caller adds the root view.
    return (ItemCartGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_cart_goods, null, false, component);
  }

  public static ItemCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding the library builds for the view's layout; a view inflated from
    // another layout fails this cast.
    return (ItemCartGoodsBinding)bind(component, view, R.layout.item_cart_goods);
  }
}
