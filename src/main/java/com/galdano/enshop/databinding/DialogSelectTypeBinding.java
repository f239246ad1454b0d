/*
 * Holds typed references to the views of the dialog_select_type layout and the SelectTypeViewModel
 * it shows, plus static entry points that inflate that layout or bind an already inflated view.
 * The inflate and bind overloads without a DataBindingComponent pass DataBindingUtil's default
 * component, and the others pass the one given. The constructor only stores the view references
 * handed to it by a subclass. That subclass supplies setVm, which writes mVm so that getVm can
 * read it back.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdano.enshop.R;
import com.galdano.enshop.mvvm.goods.vm.SelectTypeViewModel;
import com.ruffian.library.widget.RTextView;

import me.norratec.commlib.view.widget.CounterView;

public abstract class DialogSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RTextView btnComfirm;

  @NonNull
  public final CounterView cvQuantity;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutComfirm;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RTextView tvAddCart;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final TextView tvInStock;

  @NonNull
  public final TextView tvInStockColon;

  @NonNull
  public final TextView tvInStockTitle;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvOriUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSelectedColon;

  @NonNull
  public final TextView tvSelectedTitle;

  @Bindable
  protected SelectTypeViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. Each view argument is stored as given, so the caller must pass views in this exact
   * parameter order.
   */
  protected DialogSelectTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View bg, View bgView, ImageButton btnClose, RTextView btnComfirm,
      CounterView cvQuantity, ImageView iv, LinearLayout layoutComfirm, RecyclerView rvType,
      RTextView tvAddCart, RTextView tvBuy, TextView tvInStock, TextView tvInStockColon,
      TextView tvInStockTitle, TextView tvOriPrice, TextView tvOriUnit, TextView tvPrice,
      TextView tvPriceUnit, TextView tvQuantity, TextView tvSelected, TextView tvSelectedColon,
      TextView tvSelectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgView = bgView;
    this.btnClose = btnClose;
    this.btnComfirm = btnComfirm;
    this.cvQuantity = cvQuantity;
    this.iv = iv;
    this.layoutComfirm = layoutComfirm;
    this.rvType = rvType;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvInStock = tvInStock;
    this.tvInStockColon = tvInStockColon;
    this.tvInStockTitle = tvInStockTitle;
    this.tvOriPrice = tvOriPrice;
    this.tvOriUnit = tvOriUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvQuantity = tvQuantity;
    this.tvSelected = tvSelected;
    this.tvSelectedColon = tvSelectedColon;
    this.tvSelectedTitle = tvSelectedTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Passing null is allowed.
   */
  public abstract void setVm(@Nullable SelectTypeViewModel vm);

  @Nullable
  public SelectTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return DataBindingUtil.<DialogSelectTypeBinding>inflate(inflater, R.layout.dialog_select_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is attached nowhere and gets no parent layout
    // parameters.
    return DataBindingUtil.<DialogSelectTypeBinding>inflate(inflater, R.layout.dialog_select_type, null, false, bindingComponent);
  }

  public static DialogSelectTypeBinding bind(@NonNull View view) {
    // Binds with the default component, which may be null if none was set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of dialog_select_type. The cast relies on the binding
    // registered for that layout being this type.
    return (DialogSelectTypeBinding)bind(bindingComponent, view, R.layout.dialog_select_type);
  }
}
