/*
 * Reacts to a new brand list by showing the section header and divider adapters when brands exist,
 * then replacing the fragment's brand adapter data in place and handing the refresh to
 * RecommendHomeFragmentBrandSubscriber.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import androidx.lifecycle.Observer
import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeSectionAdapter
import io.reactivex.Observable
import me.norratec.commlib.model.app.Brand
import me.norratec.mvvm.ext.subscribeByOwner

internal class RecommendHomeFragmentBrandObserver(public val fragment: RecommendHomeFragment, private val sectionAdapter: HomeSectionAdapter, private val dividerAdapter: HomeDividerAdapter): Observer<List<Brand>> {
  override fun onChanged(t: List<Brand>): Unit  {
    // An empty list leaves header and divider visibility as it was, so this observer never hides
    // them.
    if (t.isNotEmpty()) {
      sectionAdapter.visible = true
      sectionAdapter.notifyDataSetChanged()
      dividerAdapter.visible = true
      dividerAdapter.notifyDataSetChanged()
    }
    // Clearing before addAll keeps no brands from the previous emission.
    fragment.homeBrandAdapter.data.clear()
    fragment.homeBrandAdapter.data.addAll(t)
    // The brand adapter is emitted once and the subscriber calls notifyDataSetChanged on it.
    Observable.just(fragment.homeBrandAdapter).subscribeByOwner(fragment, onNext = RecommendHomeFragmentBrandSubscriber(this))
  }
}
