/*
 * Builds the GoodsDetailViewModel when invoked by resolving it through Koin against the owner,
 * with the stored qualifier and parameters. The instance is then registered as an observer of the
 * owner's lifecycle and given the owner and its hash code before being handed back.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsDetailFragment2GoodsDetailViewModelProvider(private val owner: LifecycleOwner,
                                                       private val qualifier: Qualifier?,
                                                       private val parameters: ParametersDefinition?) : () -> BaseViewModel {

    override fun invoke(): BaseViewModel {
        return owner.getViewModel<com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel>(clazz = GoodsDetailViewModel::class, qualifier = qualifier, parameters = parameters).apply {
            // Fails with a ClassCastException unless the view model implements LifecycleObserver.
            owner?.lifecycle?.addObserver(this as LifecycleObserver)
            lifecycleOwner = owner
            targetHashCode = owner?.hashCode() ?: 0
        }
    }
}
