/*
 * Binds one Order into an item_order_list row, building each text from string resources and the
 * order's fields.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemOrderListBinding
import com.galdano.enshop.mvvm.order.vm.LogisticsViewModel
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 订单列表的一行：订单号、状态、商品、实付款；查看物流
 */
class OrderListAdapter : DataBindingAdapter<Order>(R.layout.item_order_list) {
    override fun convert(helper: DataBindingViewHolder, item: Order?) {
        val binding = helper.binding as ItemOrderListBinding
        val res = helper.itemView.resources
        binding.tvOrderNo.text = res.getString(R.string.order_no) + item?.orderNo
        // Statuses missing from statusText, such as "2" or null, yield a null text, so the status
        // view shows nothing.
        binding.tvStatus.text = LogisticsViewModel.statusText[item?.status]?.let { res.getString(it) }
        // One line per product, e.g. "Tea 500g ×2". A null spec text becomes empty, leaving two
        // spaces before the count.
        binding.tvGoods.text = item?.products?.joinToString("\n") { "${it.prodName} ${it.prodSpecsText.orEmpty()} ×${it.prodNum}" }
        binding.tvPrice.text = res.getString(R.string.actual_payment) + res.getString(R.string.rmb) + item?.actualPayPrice
        // Registers the logistics button so its taps reach the item-child click listener that
        // OrderListFragment sets.
        helper.addOnClickListener(R.id.tv_logistics)
    }
}
