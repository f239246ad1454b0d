/*
 * Lists orders for one status and opens the detail or logistics page for a tapped row.
 * OrderMainFragment places one instance in each tab. init hands the status to OrderListViewModel
 * and wires the adapter's row clicks and logistics-button clicks. open starts the new page from
 * the parent fragment when there is one.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.order.view.adapter.OrderListAdapter
import com.galdano.enshop.mvvm.order.vm.OrderListViewModel
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.viewModelByOwner
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 订单列表（status 为空时全部）：点击打开订单详情，查看物流打开物流页
 */
@MakeActivityStarter
open class OrderListFragment : BaseRecyclerViewFragment<OrderListViewModel>() {
    /**
     * Null means all orders. OrderListFragmentStarter.fill sets it from state or arguments.
     */
    @Arg(optional = true)
    var status: String? = null

    override val vm: OrderListViewModel by viewModelByOwner()

    override fun isShowToolBar_2(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    /**
     * init casts adapter to OrderListAdapter, so this override must keep returning one.
     */
    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = OrderListAdapter()

    override fun init(view: View) {
        // Copied to the view model so its paged requests filter by this status.
        vm.status = status
        (adapter as OrderListAdapter).apply {
            // Sends the tapped order and this fragment's hashCode to the detail page.
            setOnItemClickListener { _, _, position -> open(OrderDetailFragmentStarter.newInstance(this@OrderListFragment.hashCode(), data[position])) }
            // Fires only for child views the adapter registered; here that is tv_logistics.
            setOnItemChildClickListener { _, v, position ->
                if (v.id == R.id.tv_logistics) open(LogisticsMainFragmentStarter.newInstance(data[position]))
            }
        }
    }

    /** 在列表所在的页面栈中打开 */
    private fun open(fragment: ISupportFragment) = (parentSupportFragment ?: this).start(fragment)
}
