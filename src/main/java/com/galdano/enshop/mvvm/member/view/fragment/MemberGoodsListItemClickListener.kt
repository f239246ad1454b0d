/*
 * Opens the goods detail screen when a member goods list row is tapped, copying the list adapter's
 * isBuy flag onto the tapped Goods before passing it to GoodsDetailFragment2Starter.
 */
package com.galdano.enshop.mvvm.member.view.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.member.view.adapter.MemberGoodsListAdapter
import me.norratec.commlib.model.app.Goods

internal class MemberGoodsListItemClickListener(
    private val goodsAdapter: MemberGoodsListAdapter, private val fragment: MemberGoodsListFragment
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val item = goodsAdapter.data[position]
        val goods = item as Goods
        // The flag comes from the fragment's adapter, and the cast throws unless that adapter is a
        // MemberGoodsListAdapter.
        goods.isBuy = (fragment.adapter as MemberGoodsListAdapter).isBuy
        fragment.start(
            GoodsDetailFragment2Starter.newInstance(goods)
        )
    }
}
