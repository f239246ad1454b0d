/*
 * Each call builds a new RecycledViewPool with a cap per view-type id; types not listed keep the
 * pool's default limit.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool

internal object RecommendHomeFragmentViewPoolProvider: Function0<RecycledViewPool> {
  override operator fun invoke(): RecycledViewPool = RecycledViewPool().apply {
    // 按视图类型设置缓存上限
    setMaxRecycledViews(1101, 1)
    setMaxRecycledViews(1002, 4)
    setMaxRecycledViews(1003, 8)
    setMaxRecycledViews(1004, 4)
    // A cap of 0 keeps no recycled views of this type, so each one is created anew.
    setMaxRecycledViews(1005, 0)
    setMaxRecycledViews(20020, 10)
    setMaxRecycledViews(1007, 20)
    setMaxRecycledViews(101, 4)
    // View type 0 gets the largest cap, 60 held views.
    setMaxRecycledViews(0, 60)
    setMaxRecycledViews(1008, 10)
  }
}
