/*
 * Holds the view handles and bindable values for the item_coupon_list2 layout, plus the static
 * entry points that create a binding for it or attach one to an existing view. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call keyed by
 * R.layout.item_coupon_list2 and casts the result to this type. Callers then supply selected,
 * disable and model through the abstract setters, and the getters return whatever those setters
 * stored.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Coupon;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Each view is resolved once when the binding is built and kept in a final field, so a handle
 * keeps pointing at the same view instance.
 */
public abstract class ItemCouponList2Binding extends ViewDataBinding {
  @NonNull
  public final RTextView action;

  @NonNull
  public final TextView discountAmount;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final RLinearLayout item;

  @NonNull
  public final RLinearLayout itemHead;

  @NonNull
  public final TextView time;

  /**
   * Backing field for the selected state, written by setSelected in a subclass and returned by
   * getSelected; it stays null until a caller sets it.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mDisable;

  @Bindable
  protected Coupon mModel;

  protected ItemCouponList2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RTextView action, TextView discountAmount, TextView discountText, RLinearLayout item,
      RLinearLayout itemHead, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.discountAmount = discountAmount;
    this.discountText = discountText;
    this.item = item;
    this.itemHead = itemHead;
    this.time = time;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  public abstract void setModel(@Nullable Coupon model);

  @Nullable
  public Coupon getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCouponList2Binding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until it is added to a parent.
   */
  @NonNull
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCouponList2Binding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list2, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated, using the default component; the cast
   * assumes the view came from item_coupon_list2.
   */
  public static ItemCouponList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponList2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCouponList2Binding)bind(component, view, R.layout.item_coupon_list2);
  }
}
