/*
 * Fetches Gson from the root scope of the Koin container reached through the given component,
 * passing the optional qualifier and parameters. Every invoke repeats the lookup rather than
 * caching the result.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import android.content.ComponentCallbacks
import com.google.gson.Gson
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class GoodsDetailFragment2GsonInjector(private val callbacks: ComponentCallbacks,
                                       private val qualifier: Qualifier?,
                                       private val parameters: ParametersDefinition?) : () -> Gson {

    override fun invoke(): Gson {
        return callbacks.getKoin().rootScope.get<com.google.gson.Gson>(clazz = Gson::class, qualifier = qualifier, parameters = parameters)
    }
}
