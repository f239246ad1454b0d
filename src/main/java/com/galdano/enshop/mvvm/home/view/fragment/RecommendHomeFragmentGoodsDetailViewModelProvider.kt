/*
 * Obtains a GoodsDetailViewModel for a lifecycle owner through Koin and ties it back to that owner
 * before returning it as a BaseViewModel.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RecommendHomeFragmentGoodsDetailViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: Function0<DefinitionParameters>?): Function0<BaseViewModel> {
  /**
   * The view model is added as a lifecycle observer of the owner, then given the owner itself and
   * the owner's hashCode as targetHashCode; the cast requires the view model to implement
   * LifecycleObserver.
   */
  override operator fun invoke(): BaseViewModel = owner.getViewModel(GoodsDetailViewModel::class, qualifier, function).apply { owner.lifecycle?.addObserver(this as LifecycleObserver) }.also { it.lifecycleOwner = owner }.also { it.targetHashCode = owner.hashCode() }
}
