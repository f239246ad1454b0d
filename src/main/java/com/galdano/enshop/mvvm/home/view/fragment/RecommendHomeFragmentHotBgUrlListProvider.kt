/*
 * Each call yields a new empty ArrayList of BgItem, so each caller gets its own list.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.base.model.BgItem

internal object RecommendHomeFragmentHotBgUrlListProvider: Function0<ArrayList<BgItem>> {
  override operator fun invoke(): ArrayList<BgItem> = ArrayList()
}
