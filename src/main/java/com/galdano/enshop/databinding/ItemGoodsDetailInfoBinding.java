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

import com.donkingliang.labels.LabelsView;
import com.galdano.enshop.R;

/**
 * Base binding for the layout item_goods_detail_info. It exposes the views that have ids and holds
 * the bindable variables that the implementation class writes into views.
 */
public abstract class ItemGoodsDetailInfoBinding extends ViewDataBinding {
  // fields
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final ImageView ivFaq;
  @NonNull
  public final LabelsView lvTag;
  @NonNull
  public final TextView tvValue;
  // variables
  @Bindable
  protected Boolean mBold;
  @Bindable
  protected Integer mTitleResId;
  @Bindable
  protected Boolean mIsFaq;
  @Bindable
  protected Integer mHintResId;
  @Bindable
  protected String mText;
  @Bindable
  protected Boolean mIsTag;
  /**
   * No view in the implementation reads this value, and its setter does not request a rebind.
   */
  @Bindable
  protected Boolean mIsProprietary;
  /**
  * Inflates the view hierarchy specified by the resource and binds to components found
  * within the layout.
  * @param inflater The LayoutInflater used to inflate the view hierarchy into the object
  * @param root The view group that root layout will be attached to
  * @param attachToRoot Whether root layout should be attached to the root view group
  */
  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null. The implementation used here does
    // not require one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
  * Inflates the view hierarchy specified by the resource and binds to components found
  * within the layout.
  * @param inflater The LayoutInflater used to inflate the view hierarchy into the object
  */
  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
  * Inflates the view hierarchy specified by the resource and binds to components found
  * within the layout.
  * @param inflater The LayoutInflater used to inflate the view hierarchy into the object
  * @param bindingComponent The injected binding component (may be {@code null}) used to bind views found within the object
  */
  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching. The root view's layout params are therefore
    // not taken from any parent.
    return (ItemGoodsDetailInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_info, null, false, bindingComponent);
  }
  /**
  * Inflates the view hierarchy specified by the resource and binds to components
  * found within the layout. Attaches views to the specified root layout.
  * @param inflater The LayoutInflater used to inflate the view hierarchy into the   object
  * @param root The view group that root layout will be attached to
  * @param attachToRoot Whether root layout should be attached to the root view group
  * @param component The injected binding component (maybe {@code null}) used   to bind views found within the object
  */
  @NonNull
  public static ItemGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the layout resource always yields this binding type.
    return (ItemGoodsDetailInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_detail_info, root, attachToRoot, component);
  }
  /**
  * Binds to components found within the given layout.
  * @param view The root layout to bind to
  * @param component The injected binding component (maybe {@code null}) used
  * to bind views within the layout
  */
  public static ItemGoodsDetailInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an already inflated view of item_goods_detail_info instead of inflating a new one.
    return (ItemGoodsDetailInfoBinding) bind(component, view, R.layout.item_goods_detail_info);
  }
  /**
  * Binds to components found within the given layout.
  * @param view The root layout to bind to
  */
  public static ItemGoodsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * localFieldCount is passed straight to ViewDataBinding. The implementation passes 0, so no
   * observables are tracked.
   */
  protected ItemGoodsDetailInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivArrow, ImageView ivFaq,
      LabelsView lvTag, TextView tvValue) {
    super(bindingComponent, root, localFieldCount);
    this.ivArrow = ivArrow;
    this.ivFaq = ivFaq;
    this.lvTag = lvTag;
    this.tvValue = tvValue;
  }

  /**
   * Setters are implemented by the concrete binding, which marks dirty bits and schedules a
   * rebind.
   */
  public abstract void setBold(@Nullable Boolean Bold);
  @Nullable
  public Integer getTitleResId() {
    // Returns the raw field, so it is null until a value has been set.
    return mTitleResId;
  }
  public abstract void setHintResId(@Nullable Integer HintResId);
  @Nullable
  public String getText() {
    return mText;
  }
  public abstract void setIsTag(@Nullable Boolean IsTag);
  @Nullable
  public Boolean getBold() {
    return mBold;
  }
  public abstract void setIsFaq(@Nullable Boolean IsFaq);
  @Nullable
  public Boolean getIsFaq() {
    return mIsFaq;
  }
  public abstract void setIsProprietary(@Nullable Boolean IsProprietary);
  @Nullable
  public Boolean getIsProprietary() {
    return mIsProprietary;
  }
  public abstract void setTitleResId(@Nullable Integer TitleResId);
  @Nullable
  public Integer getHintResId() {
    return mHintResId;
  }
  public abstract void setText(@Nullable String Text);
  @Nullable
  public Boolean getIsTag() {
    return mIsTag;
  }
}
