/*
 * Abstract binding base for the item_goods_detail_info2 layout. It exposes four views handed in by
 * the subclass constructor and seven bindable variables: two Integer values, a String and four
 * Boolean flags. Each variable has a getter returning the stored field and an abstract setter the
 * subclass implements. Static inflate and bind factories create the concrete binding through
 * DataBindingUtil.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;

public abstract class ItemGoodsDetailInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final ImageView ivFaq;
  @NonNull
  public final LabelsView lvTag;
  @NonNull
  public final TextView tvValue;
  /**
   * Boxed types allow null, and each stays null until its setter runs, so any getter can return
   * null.
   */
  @Bindable
  protected Integer mTitleResId;
  @Bindable
  protected Integer mHintResId;
  @Bindable
  protected String mText;
  @Bindable
  protected Boolean mIsTag;
  @Bindable
  protected Boolean mBold;
  @Bindable
  protected Boolean mIsFaq;
  @Bindable
  protected Boolean mIsProprietary;

  /**
   * Stores the four views supplied by the subclass and forwards _localFieldCount unchanged to the
   * base class.
   */
  protected ItemGoodsDetailInfo2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ImageView ivArrow, ImageView ivFaq, LabelsView lvTag, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivFaq = ivFaq;
    this.lvTag = lvTag;
    this.tvValue = tvValue;
  }
  /**
   * Getters read the field directly. They reflect the last value stored by the subclass setter,
   * not anything read back from the views.
   */
  public abstract void setTitleResId(@Nullable Integer TitleResId);

  @Nullable
  public  Integer getTitleResId() {
    return mTitleResId;
  }
  public abstract void setHintResId(@Nullable Integer HintResId);

  @Nullable
  public  Integer getHintResId() {
    return mHintResId;
  }
  public abstract void setText(@Nullable String Text);

  @Nullable
  public  String getText() {
    return mText;
  }
  public abstract void setIsTag(@Nullable Boolean IsTag);

  @Nullable
  public  Boolean getIsTag() {
    return mIsTag;
  }
  public abstract void setBold(@Nullable Boolean Bold);

  @Nullable
  public  Boolean getBold() {
    return mBold;
  }
  public abstract void setIsFaq(@Nullable Boolean IsFaq);

  @Nullable
  public  Boolean getIsFaq() {
    return mIsFaq;
  }
  public abstract void setIsProprietary(@Nullable Boolean IsProprietary);

  @Nullable
  public  Boolean getIsProprietary() {
    return mIsProprietary;
  }
  @NonNull
  public static com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return DataBindingUtil.<com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding>inflate(inflater, R.layout.item_goods_detail_info2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself.
    return DataBindingUtil.<com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding>inflate(inflater, R.layout.item_goods_detail_info2, null, false, bindingComponent);
  }
  public static com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of the item_goods_detail_info2 layout; the cast assumes that
    // layout's binding class.
    return (com.galdano.enshop.databinding.ItemGoodsDetailInfo2Binding) bind(bindingComponent, view, R.layout.item_goods_detail_info2);
  }
}
