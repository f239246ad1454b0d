/*
 * Obtains a HomeViewModel for a lifecycle owner through Koin and links it back to that owner.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RecommendHomeFragmentHomeViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: Function0<DefinitionParameters>?): Function0<BaseViewModel> {
  /**
   * Registers the view model as an observer of the owner's lifecycle, then stores the owner and
   * the owner's hashCode as targetHashCode; the cast needs the view model to implement
   * LifecycleObserver.
   */
  override operator fun invoke(): BaseViewModel = owner.getViewModel(HomeViewModel::class, qualifier, function).apply { owner.lifecycle?.addObserver(this as LifecycleObserver) }.also { it.lifecycleOwner = owner }.also { it.targetHashCode = owner.hashCode() }
}
