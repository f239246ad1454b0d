/*
 * Obtains a LoginViewModel for a lifecycle owner through Koin and binds it to that owner.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RecommendHomeFragmentLoginViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: Function0<DefinitionParameters>?): Function0<BaseViewModel> {
  /**
   * Adds the view model to the owner's lifecycle as an observer, then sets lifecycleOwner and
   * targetHashCode from the owner; the cast only succeeds if the view model implements
   * LifecycleObserver.
   */
  override operator fun invoke(): BaseViewModel = owner.getViewModel(LoginViewModel::class, qualifier, function).apply { owner.lifecycle?.addObserver(this as LifecycleObserver) }.also { it.lifecycleOwner = owner }.also { it.targetHashCode = owner.hashCode() }
}
