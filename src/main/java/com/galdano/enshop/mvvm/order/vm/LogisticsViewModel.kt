/*
 * Loads one order's tracking entries and a recommended goods list for the logistics page,
 * publishing them through two LiveData lists. requestData sends both requests every time it runs
 * and does not use len. The first tracking entry is tagged with the order's status text resource.
 * statusText in the companion object also supplies status labels to the order list adapter and the
 * order detail page.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.Logistics
import com.galdano.enshop.base.model.req.OrderListReq
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.mvvm.goods.vm.service
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 物流：订单的物流轨迹（最新一条标出订单状态）与推荐商品
 */
class LogisticsViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Set by LogisticsMainFragment.init before any request; its orderNo and status feed
     * requestData.
     */
    var order: Order? = null
    val logisticsList by lazy { MutableLiveData<List<Logistics>>() }
    val goodsList by lazy { MutableLiveData<List<Goods>>() }

    override fun requestData(len: Int) {
        service<OrderApi>().logistics(BodyReq(OrderListReq(orderNo = order?.orderNo))).mapToResp()
            .subscribeByOwner(lifecycleOwner, {
                isFinishRefresh().value = true
                ToastUtils.showLong(it.msg)
            }) {
                // Only the newest entry is tagged. E.g. status "1" gives R.string.to_be_delivered,
                // while "2" or null gives null. An empty reply tags nothing.
                it.firstOrNull()?.statusTextResId = statusText[order?.status]
                logisticsList.value = it
                // Refresh is ended on success here and on failure in the error handler above.
                isFinishRefresh().value = true
            }
        // This request has no error handler. On success each item is fixed and tagged itemtype
        // 1001, and a null page list becomes empty.
        service<GoodsApi>().prodLikeList(BodyReq(ProdListReq().apply { pageSize = 10 })).mapToResp()
            .subscribeByOwner(lifecycleOwner) { page -> goodsList.value = page.list.orEmpty().onEach { it.fix(); it.itemtype = 1001 } }
    }

    companion object {
        /** 订单状态 -> 状态文字 */
        val statusText = mapOf("0" to R.string.pending_payment, "1" to R.string.to_be_delivered,
            "3" to R.string.pending_receipt, "4" to R.string.completed)
    }
}
