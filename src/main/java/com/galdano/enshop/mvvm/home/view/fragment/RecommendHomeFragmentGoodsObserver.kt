/*
 * Updates the goods list the same way the brand observer does: non-empty data shows the section
 * header and divider, then the goods adapter's list is replaced in place and fully refreshed.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.Observer
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeSectionAdapter
import me.norratec.commlib.model.DataBindingMultiItemEntity

internal class RecommendHomeFragmentGoodsObserver(private val sectionAdapter: HomeSectionAdapter, private val dividerAdapter: HomeDividerAdapter, private val adapter: GoodsAdapter): Observer<List<DataBindingMultiItemEntity>> {
  override fun onChanged(t: List<DataBindingMultiItemEntity>): Unit  {
    // An empty list keeps the header and divider visibility unchanged.
    if (t.isNotEmpty()) {
      sectionAdapter.visible = true
      sectionAdapter.notifyDataSetChanged()
      dividerAdapter.visible = true
      dividerAdapter.notifyDataSetChanged()
    }
    (adapter.data as MutableList<DataBindingMultiItemEntity>).run { clear(); addAll(t) }
    // Refreshes every position of the replaced data.
    adapter.notifyDataSetChanged()
  }
}
