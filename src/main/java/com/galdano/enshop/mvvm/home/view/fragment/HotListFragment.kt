/*
 * Shows the hot-sales list inside HotMainFragment. HotListViewModel supplies the pages, and the
 * click listener is given both the adapter and this fragment.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.view.View
import com.galdano.enshop.mvvm.home.view.adapter.HotListAdapter
import com.galdano.enshop.mvvm.home.vm.HotListViewModel
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * 热销列表，点击在上层页面打开商品详情
 */
class HotListFragment : BaseRecyclerViewFragment<HotListViewModel>() {
    override val vm: HotListViewModel by viewModelByOwner()

    /**
     * HotMainFragment, which hosts this list, sets the page title itself, so this list draws no
     * toolbar or status-bar view of its own.
     */
    override fun isShowToolBar_2(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun createAdapter() = HotListAdapter().apply { setOnItemClickListener(HotListItemClickListener(this, this@HotListFragment)) }

    override fun init(view: View) {
    }
}
