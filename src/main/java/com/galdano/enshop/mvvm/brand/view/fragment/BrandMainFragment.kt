/*
 * Builds the brand hall page. Init sets the title, registers an observer on the view model's tab
 * list, and then requests data, so the observer exists before the request is made. Each time the
 * list changes, a new pager adapter gets one BrandListFragment per tab item, and the tab strip is
 * bound to the pager again.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentBrandMainBinding
import com.galdano.enshop.mvvm.brand.vm.BrandMainViewModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem

/**
 *   描述: 品牌馆
 */
@MakeActivityStarter
class BrandMainFragment : BaseCommFragment<FragmentBrandMainBinding, BrandMainViewModel>() {

    override fun layoutResId(): Int {
        return R.layout.fragment_brand_main
    }

    override val vm: BrandMainViewModel by viewModelByOwner()

    override fun init(view: View) {
        setTitle(R.string.brand_hall)
        initTab()
        vm.requestData()
    }

    private fun initTab() {
        vm.brandTabItemList.observe(this, Observer {
            binding?.vp?.adapter =
                TabViewPagerAdapter(
                    childFragmentManager,
                    it.map { item ->
                        TabItem(resources.getString(R.string.coupon_center), "1003")
                        FragmentItem(
                            item.name, BrandListFragmentStarter.newInstance(item)
                        )
                    }.toMutableList()
                )
            // Tabs get equal widths only when there are four or fewer, so five or more items turn
            // equal spacing off.
            binding?.tl?.setTabSpaceEqual(it.size <= 4)
            binding?.tl?.setViewPager(binding?.vp)
            // With one tab or none, the strip and its divider are hidden, and nothing here shows
            // them again if a later list is longer.
            if (it.size <= 1) {
                binding?.tl?.visibility = View.GONE
                binding?.line?.visibility = View.GONE
            }
        })
    }
}
