/*
 * Holds the view handles and bindable values for the item_coupon_list3 layout, plus the static
 * inflate and bind helpers that return a binding for it. All helpers go through DataBindingUtil or
 * ViewDataBinding with R.layout.item_coupon_list3 and cast the result to this type. The selected,
 * disable and model values are written through abstract setters in a subclass and read back
 * through the getters.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;
import com.galdano.enshop.base.model.Coupon;
import com.ruffian.library.widget.RTextView;

/**
 * ivBg, llLeft and llRight are fixed when the binding is built and are exposed directly for
 * callers to adjust.
 */
public abstract class ItemCouponList3Binding extends ViewDataBinding {
  @NonNull
  public final RTextView ivBg;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * Backing field for the selected state; it is null until setSelected stores a value.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mDisable;

  @Bindable
  protected Coupon mModel;

  protected ItemCouponList3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RTextView ivBg, LinearLayout llLeft, LinearLayout llRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLeft = llLeft;
    this.llRight = llRight;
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
   * Uses the default component. The parent supplies layout parameters, and it receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemCouponList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCouponList3Binding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static ItemCouponList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCouponList3Binding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_list3, null, false, component);
  }

  /**
   * Wraps an already inflated item_coupon_list3 view with the default component; the cast relies
   * on the view coming from that layout.
   */
  public static ItemCouponList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponList3Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCouponList3Binding)bind(component, view, R.layout.item_coupon_list3);
  }
}
