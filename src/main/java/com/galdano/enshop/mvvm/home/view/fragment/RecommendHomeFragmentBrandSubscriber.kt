/*
 * Receives the adapter emitted by the brand observer and refreshes the fragment's brand adapter,
 * read back through the observer's fragment rather than the argument.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.mvvm.home.view.adapter.HomeBrandAdapter

internal class RecommendHomeFragmentBrandSubscriber(private val observer: RecommendHomeFragmentBrandObserver): Function1<HomeBrandAdapter, Unit> {
  /**
   * Refreshes every row of the replaced brands.
   */
  override operator fun invoke(it: HomeBrandAdapter): Unit = observer.fragment.homeBrandAdapter.notifyDataSetChanged()
}
