/*
 * Obtains a SysMsgCategoryViewModel for a lifecycle owner through Koin and attaches it to that
 * owner.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RecommendHomeFragmentSysMsgCategoryViewModelProvider(private val owner: LifecycleOwner, private val qualifier: Qualifier?, private val function: Function0<DefinitionParameters>?): Function0<BaseViewModel> {
  /**
   * The view model observes the owner's lifecycle and records the owner and its hashCode as
   * targetHashCode; the cast requires the view model to implement LifecycleObserver.
   */
  override operator fun invoke(): BaseViewModel = owner.getViewModel(SysMsgCategoryViewModel::class, qualifier, function).apply { owner.lifecycle?.addObserver(this as LifecycleObserver) }.also { it.lifecycleOwner = owner }.also { it.targetHashCode = owner.hashCode() }
}
