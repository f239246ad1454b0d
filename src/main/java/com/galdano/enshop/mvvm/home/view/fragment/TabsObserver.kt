/*
 * Rebuilds HomeFragment's tab pager each time the observed tab list changes. An empty list hides
 * the tab strip and gets one recommend tab with an empty title. The first RecommendHomeFragment
 * receives the home toolbar and status bar views, while each DiyMainFragment is padded by their
 * combined heights. The list then backs a new pager adapter bound to the SlidingTabLayout, and
 * each page selection, plus position 0 at the start, is reported to HomeFragment.setTab.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.mvvm.model.FragmentItem

internal class TabsObserver<T>(private val homeFragment: HomeFragment) : Observer<T> {
    override fun onChanged(list2: T) {
        // The cast expects a mutable list of FragmentItem, because the placeholder tab is added to
        // this same list.
        val list = list2 as MutableList<FragmentItem>
        if (list.isEmpty()) {
            val tabLayout = homeFragment.requireView().findViewById<SlidingTabLayout>(R.id.tl)
            tabLayout.visibility = View.GONE
            val recommendHomeFragment = RecommendHomeFragmentStarter.newInstance()
            list.add(FragmentItem("", recommendHomeFragment))
        }
        var item: FragmentItem? = null
        for (i in 0 until list.size) {
            val fragmentItem = list[i]
            if (fragmentItem.fragment is RecommendHomeFragment) {
                // only the first recommend tab gets the root toolbar
                if (item == null) item = fragmentItem
                continue
            }
            if (fragmentItem.fragment is DiyMainFragment) {
                // For example, a 56 px toolbar and a 24 px status bar give a paddingTop of 80, and
                // a missing view counts as 0.
                val diyMainFragment = fragmentItem.fragment as DiyMainFragment?
                diyMainFragment!!.paddingTop = (
                    (if (homeFragment.toolbar == null) 0 else  homeFragment.toolbar!!.height) + (if (homeFragment.viewStatusBar == null) 0 else  homeFragment.viewStatusBar!!.height)
                )
            }
        }
        if (item != null) {
            val recommendHomeFragment = item.fragment as RecommendHomeFragment?
            recommendHomeFragment!!.rootToolbar = homeFragment.toolbar
            recommendHomeFragment.rootViewStatusBar = homeFragment.viewStatusBar
        }
        // The adapter receives a copy, so changes made to list after this point do not reach it.
        val vpAdapter = TabViewPagerAdapter(homeFragment.childFragmentManager, list.toMutableList())
        homeFragment.requireView().findViewById<ViewPager>(R.id.vp).adapter = vpAdapter
        // The offscreen limit equals the tab count, so every page stays alive while swiping.
        homeFragment.requireView().findViewById<ViewPager>(R.id.vp).offscreenPageLimit = list.size
        homeFragment.requireView().findViewById<SlidingTabLayout>(R.id.tl)
        .setViewPager(
            homeFragment.requireView().findViewById<ViewPager>(R.id.vp)
        )
        homeFragment.requireView().findViewById<SlidingTabLayout>(R.id.tl)
        .setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }

        })
        homeFragment.requireView().findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The listener captures the list from this emission and passes it to setTab with
                // the selected position.
                homeFragment.setTab(list, position)
            }
        })
        // Tab 0 is reported directly because it is shown without any page selection taking place.
        homeFragment.setTab(list, 0)
    }
}
