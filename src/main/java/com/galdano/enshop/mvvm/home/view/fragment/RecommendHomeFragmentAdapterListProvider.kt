/*
 * Each invocation returns a new empty ArrayList of delegate adapters, so callers never share one
 * list.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import me.norratec.commlib.view.adapter.BaseDelegateAdapter

internal object RecommendHomeFragmentAdapterListProvider: Function0<MutableList<BaseDelegateAdapter>> {
  override operator fun invoke(): MutableList<BaseDelegateAdapter> = ArrayList()
}
