/*
 * Hosts the my-orders screen: a search menu item and a ViewPager with one OrderListFragment per
 * status tab, linked to a tab layout. The tab shown first is the one whose title matches
 * titleResId.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentOrderMainBinding
import com.galdano.enshop.mvvm.order.vm.OrderMainViewModel
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem

/**
 * 我的订单：全部、待付款、待发货、待收货、已完成；titleResId 为打开时的标签（其他值为全部）
 */
@MakeActivityStarter
class OrderMainFragment : BaseCommFragment<FragmentOrderMainBinding, OrderMainViewModel>() {
    /**
     * Defaults to R.string.all; OrderMainFragmentStarter.fill can replace it.
     */
    @Arg(optional = true)
    var titleResId: Int = R.string.all

    override val vm: OrderMainViewModel by viewModelByOwner()

    /**
     * Pairs of tab title and order status. The all tab has a null status, and no tab uses status
     * "2".
     */
    private val tabs = listOf(R.string.all to null, R.string.pending_payment to "0", R.string.to_be_delivered to "1",
        R.string.pending_receipt to "3", R.string.completed to "4")

    override fun layoutResId(): Int = R.layout.fragment_order_main

    override fun init(view: View) {
        setTitle(R.string.my_order)
        setMenuItem(MenuItemModel(msg = R.string.search, onClick = { start(OrderSearchFragmentStarter.newInstance()) }))
        binding?.vp?.adapter = TabViewPagerAdapter(childFragmentManager,
            tabs.map { FragmentItem(getString(it.first), OrderListFragmentStarter.newInstance(it.second)) }.toMutableList())
        // Covers every tab (here 5), so the ViewPager keeps all list fragments instead of
        // destroying those out of view.
        binding?.vp?.offscreenPageLimit = tabs.size
        binding?.tl?.setViewPager(binding?.vp)
        // E.g. R.string.pending_receipt selects index 3. An id not in tabs gives -1, which is
        // raised to 0, the all tab.
        binding?.tl?.currentTab = tabs.indexOfFirst { it.first == titleResId }.coerceAtLeast(0)
    }
}
