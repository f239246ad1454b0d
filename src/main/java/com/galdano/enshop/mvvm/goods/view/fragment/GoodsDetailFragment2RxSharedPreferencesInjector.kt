/*
 * Resolves RxSharedPreferences from the root scope of the Koin instance obtained through the given
 * ComponentCallbacks, forwarding the optional qualifier and parameters. Nothing is cached here, so
 * each invoke goes back to Koin.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.content.ComponentCallbacks
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsDetailFragment2RxSharedPreferencesInjector(private val callbacks: ComponentCallbacks,
                                                      private val qualifier: Qualifier?,
                                                      private val parameters: ParametersDefinition?) : () -> RxSharedPreferences {

    override fun invoke(): RxSharedPreferences {
        return callbacks.getKoin().rootScope.get<com.f2prateek.rx.preferences2.RxSharedPreferences>(clazz = RxSharedPreferences::class, qualifier = qualifier, parameters = parameters)
    }
}
