package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.mvvm.home.view.adapter.HomeBrandAdapter

internal class RecommendHomeFragmentBrandSubscriber(private val observer: RecommendHomeFragmentBrandObserver): Function1<HomeBrandAdapter, Unit> {
  /**
   * Marks the first size rows changed; with 5 brands, rows 0–4 refresh.
   */
  override operator fun invoke(it: HomeBrandAdapter): Unit = observer.fragment.homeBrandAdapter.notifyItemRangeChanged(0, it.data.size)
}
