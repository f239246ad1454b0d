/*
 * Abstract binding for a layout bound to a HomeViewModel. It exposes four views, the avatar and
 * three text views, as final fields set by the protected constructor. The view model sits in the
 * @Bindable mVm, changes through the subclass's setVm, and is read back by getVm, which returns
 * null before it is set.
 */
package com.galdano.enshop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdano.enshop.mvvm.home.vm.HomeViewModel;
import com.ruffian.library.widget.RImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;
  @NonNull
  public final TextView tvLv;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNotLogin;
  @Bindable
  protected HomeViewModel mVm;

  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , RImageView ivAvatar
      , TextView tvLv
      , TextView tvName
      , TextView tvNotLogin
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.tvNotLogin = tvNotLogin;
  }

  public abstract void setVm(@Nullable HomeViewModel Vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }
}
