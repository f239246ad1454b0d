/*
 * Hosts the coupon screen with four tabs in a view pager. Each tab is a CouponListFragment built
 * from one TabItem, and that item's code decides which list it loads. init sets the title, builds
 * the pager and tab strip, and then calls vm.requestData.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentCouponMainBinding
import com.galdano.enshop.mvvm.coupon.vm.CouponMainViewModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.model.FragmentItem
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CouponMainFragment : BaseCommFragment<FragmentCouponMainBinding, CouponMainViewModel>() {


  /**
   * Built lazily because reading resources needs an attached fragment. The order of this list is
   * the tab order. The codes match the ones CouponListFragment checks: "1003" for the coupon
   * center and "1000" for unused.
   */
  val tabItemList: List<TabItem> by lazy {
    listOf(
      TabItem(
        resources.getString(R.string.coupon_center),
        "1003"
      ),
        TabItem(resources.getString(R.string.unused), "1000"),
        TabItem(resources.getString(R.string.used), "1001"),
        TabItem(resources.getString(R.string.expired), "1002")
    )
  }

  override val vm: CouponMainViewModel by lazy {
    getViewModel<CouponMainViewModel>(CouponMainViewModel::class).apply {
      lifecycle.addObserver(this as LifecycleObserver)
      setLifecycleOwner(this@CouponMainFragment)
      targetHashCode = this@CouponMainFragment.hashCode()
    }
  }

  override fun layoutResId(): Int = R.layout.fragment_coupon_main

  override fun init(view: View) {
    setTitle(R.string.my_coupon)
    initTab()
    vm.requestData()
  }

  private fun initTab() {
    binding?.vp?.run {
      adapter = TabViewPagerAdapter(
        childFragmentManager,
        tabItemList.map {
          // Each tab gets a new fragment that carries its TabItem as the starter argument.
          FragmentItem(it.title, CouponListFragmentStarter.newInstance(it))
        }.toMutableList()
      )
    }
    // A limit of 9 is higher than the four tabs, so the pager keeps every tab's fragment once it
    // is created instead of destroying off-screen tabs.
    binding?.vp?.offscreenPageLimit = 9
    // Runs after the pager has its adapter, because the tab layout takes its tabs from the pager's
    // pages.
    binding?.tl?.setViewPager(binding?.vp)
  }
}
