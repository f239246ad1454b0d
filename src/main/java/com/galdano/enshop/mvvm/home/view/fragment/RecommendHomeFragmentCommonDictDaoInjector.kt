/*
 * Resolves a CommonDictDao from the Koin root scope on every call, passing the stored qualifier
 * and parameter supplier; a null qualifier selects the unnamed definition and a null supplier
 * passes no parameters.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.content.ComponentCallbacks
import com.galdano.enshop.base.dao.CommonDictDao
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class RecommendHomeFragmentCommonDictDaoInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: Function0<DefinitionParameters>?): Function0<CommonDictDao> {
  override operator fun invoke(): CommonDictDao = callbacks.getKoin().rootScope.get(CommonDictDao::class, qualifier, function)
}
