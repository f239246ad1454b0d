/*
 * Looks up RxSharedPreferences in the Koin root scope on each invocation, with the stored optional
 * qualifier and parameter supplier; null values mean the unnamed definition with no parameters.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.content.ComponentCallbacks
import com.f2prateek.rx.preferences2.RxSharedPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RecommendHomeFragmentRxPreferencesInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: Function0<DefinitionParameters>?): Function0<RxSharedPreferences> {
  override operator fun invoke(): RxSharedPreferences = callbacks.getKoin().rootScope.get(RxSharedPreferences::class, qualifier, function)
}
