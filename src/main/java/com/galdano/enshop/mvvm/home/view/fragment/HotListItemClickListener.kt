/*
 * Handles taps on hot-list items by reading the tapped Goods from the adapter's data at that
 * position. The parent of HotListFragment is then asked to open the goods detail page, and nothing
 * happens when that parent is null.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.home.view.adapter.HotListAdapter
import me.norratec.commlib.model.app.Goods

internal class HotListItemClickListener(private val listAdapter: HotListAdapter,private val fragment: HotListFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, positionChild: Int){
        val goods = listAdapter.data[positionChild] as Goods
        val parentSupportFragment = fragment.parentSupportFragment
        if (parentSupportFragment != null) {
            parentSupportFragment.start(GoodsDetailFragment2Starter.newInstance(goods))
        }
    }
}
