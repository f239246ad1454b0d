/*
 * Gives the guide screen layout a typed handle on three views: a ViewPager, its dots indicator and
 * a protocol text view. Every inflate and bind overload ends in a DataBindingUtil or
 * ViewDataBinding call with R.layout.activity_guide. When the caller gives no component,
 * DataBindingUtil's default component is used. The returned object is a concrete subclass that
 * fills the fields through this constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.galdano.enshop.R;
import com.ruffian.library.widget.RTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final RTextView tvProtocol;

  @NonNull
  public final ViewPager vp;

  /**
   * localFieldCount is the number of observable fields the subclass tracks;
   * ActivityGuideBindingImpl passes 0.
   */
  protected ActivityGuideBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, DotsIndicator dotsIndicator, RTextView tvProtocol, ViewPager vp) {
    super(bindingComponent, root, localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.tvProtocol = tvProtocol;
    this.vp = vp;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths return the
    // same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_guide to a new binding of this type.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
