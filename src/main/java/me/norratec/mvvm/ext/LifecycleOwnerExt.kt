package me.norratec.mvvm.ext

import androidx.lifecycle.LifecycleOwner
import me.norratec.mvvm.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * The owner's view model, observing the owner's lifecycle and addressed by its hash code.
 */
inline fun <reified VM : BaseViewModel> LifecycleOwner.viewModelByOwner(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<VM> = lazy {
    getViewModel(VM::class, qualifier, parameters).also {
        lifecycle.addObserver(it)
        it.lifecycleOwner = this
        it.targetHashCode = hashCode()
    }
}
