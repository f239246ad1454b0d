/*
 * Shows one tab's coupons in a recycler view. The tab's code comes from the tabItem argument. init
 * sets up view recycling, gives the code to the adapter, routes taps on an item's action view by
 * that code, and then starts loading through vm.init. The fragment for code "1000" stores itself
 * in the companion's unUsedListFragment, so other code can refresh it through callUnUseFragment.
 * onDestroyView clears that slot.
 */
package com.galdano.enshop.mvvm.coupon.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.mvvm.coupon.view.adapter.CouponListAdapter
import com.galdano.enshop.mvvm.coupon.vm.CouponListViewModel
import me.norratec.commlib.model.TabItem
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class CouponListFragment : BaseRecyclerViewFragment<CouponListViewModel>() {
  @Arg
  var tabItem: TabItem? = null

  /**
   * Sets a separate recycling cap for each view type: 50 views for type 1001 and 10 each for types
   * 0 and 1005.
   */
  private val viewPool by lazy {
    RecyclerView.RecycledViewPool().apply {
      setMaxRecycledViews(1001, 50)
      setMaxRecycledViews(0, 10)
      setMaxRecycledViews(1005, 10)
    }
  }

  override val vm: CouponListViewModel by lazy {
    getViewModel<CouponListViewModel>(CouponListViewModel::class).apply {
      lifecycle.addObserver(this as LifecycleObserver)
      setLifecycleOwner(this@CouponListFragment)
      targetHashCode = this@CouponListFragment.hashCode()
    }
  }

  override fun isShowToolBar_2(): Boolean = false

  override fun isSetStatusBarView(): Boolean = false

  override fun isAutoRefresh() = true

  override fun itemLayoutResId() = 0

  override fun init(view: View) {
    recyclerView?.setRecycledViewPool(viewPool)
    recyclerView?.setItemViewCacheSize(50)
    recyclerView?.setHasFixedSize(true)
    adapter?.let {
      it as CouponListAdapter
      it.couponType = tabItem?.code
      // Taps on the whole item do nothing; only child-view taps reach the listener below.
      it.setOnItemClickListener { _, _, _ -> }
      it.setOnItemChildClickListener { adapter, view, position ->
        val data = it.data[position] as Coupon
        // Only the action view responds. Code "1003" receives the coupon; code "1000" opens the
        // give screen from the parent fragment. Any other code ignores the tap.
        if (view.id == R.id.action)
          when (tabItem?.code) {
            "1003" -> {
              vm.receive(data)
            }
            "1000" -> {
              System.err.println()
              parentSupportFragment?.start(CouponGiveFragmentStarter.newInstance(data))
            }
          }
      }
    }
    initData()
  }

  private fun initData() {
    // Registered before vm.init so callUnUseFragment can already reach this fragment while its
    // first load runs.
    if (tabItem?.code == "1000") unUsedListFragment = this
    vm.init(tabItem?.code, this)
  }

  override fun onDestroyView() {
    // Compares identity, so an older fragment being destroyed cannot clear a newer one that has
    // since registered.
    if (unUsedListFragment === this) unUsedListFragment = null
    super.onDestroyView()
  }

  override fun createAdapter(): DataBindingMultiItemAdapter<*>? = CouponListAdapter()

  var isOK: Boolean = true

  /**
   * The first call refreshes and clears isOK; later calls do nothing. It needs smartRefreshLayout
   * to be non-null, or the !! throws.
   */
  fun initOK() {
    if (isOK) {
      onRefresh(smartRefreshLayout!!)
      isOK = false
    }
  }

  companion object {

    var unUsedListFragment: CouponListFragment? = null

    /**
     * Does nothing when no unused-tab fragment is registered.
     */
    fun callUnUseFragment() {
      unUsedListFragment?.run { onRefresh(smartRefreshLayout!!) }
    }
  }

}
