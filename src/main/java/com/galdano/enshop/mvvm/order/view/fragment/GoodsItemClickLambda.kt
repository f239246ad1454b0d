/*
 * Opens the goods detail fragment for the goods row that was clicked.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import android.view.View
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import me.norratec.commlib.view.adapter.BaseDelegateAdapter

internal class GoodsItemClickLambda(private val owner:LogisticsMainFragmentGoodsAdapterProvider):
    Function3<BaseDelegateAdapter, View, Int,Unit> {
    override fun invoke(adapter: BaseDelegateAdapter, view: View, position: Int) {
        // The clicked position indexes the fragment's goods adapter data, so it must fall inside
        // that list.
        val goods = owner.fragment.goodsAdapter.data[position]
        owner.fragment.start(GoodsDetailFragment2Starter.newInstance(goods))
    }
}
