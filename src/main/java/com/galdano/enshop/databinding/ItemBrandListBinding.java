/*
 * Gives typed entry points for inflating or binding the item_brand_list layout with Android data
 * binding. The inflate overloads that take no component pass DataBindingUtil's default component
 * to the overload with the same parent arguments, and that overload calls DataBindingUtil.inflate
 * with the layout id. The bind overloads follow the same pattern through ViewDataBinding's bind.
 * Each result is cast to this abstract type, so the concrete binding the library creates for this
 * layout has to extend it or the cast throws.
 */
package com.galdano.enshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.R;

public abstract class ItemBrandListBinding extends ViewDataBinding {
  /**
   * Declares no views or variables of its own, so subclasses only forward the component, root view
   * and local field count.
   */
  protected ItemBrandListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemBrandListBinding)DataBindingUtil.inflate(inflater, R.layout.item_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the caller has to attach the returned root
    // view.
    return (ItemBrandListBinding)DataBindingUtil.inflate(inflater, R.layout.item_brand_list, null, false, component);
  }

  public static ItemBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBrandListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemBrandListBinding)bind(component, view, R.layout.item_brand_list);
  }
}
