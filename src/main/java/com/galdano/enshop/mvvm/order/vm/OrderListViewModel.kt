/*
 * Pages through the order list filtered by status and keyword, 10 orders per page, passing each
 * page with its len to addAllData.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.req.OrderListReq
import com.galdano.enshop.mvvm.goods.vm.service
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 订单列表：status 为空时全部订单，keyword 按商品名或订单号搜索
 */
class OrderListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Set by OrderListFragment.init; null requests orders of every status.
     */
    var status: String? = null
    var keyword: String? = null

    override fun requestData(len: Int) {
        // Both filters go into OrderListReq as they are, nulls included, with len passed through
        // for paging.
        service<OrderApi>().orderList(BodyReq(OrderListReq(status, keyword).apply { this.len = len; pageSize = 10 }))
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, {
                // Ends the refresh state on failure, before the long toast with the error message.
                isFinishRefresh().value = true
                ToastUtils.showLong(it.msg)
            }) { addAllData(len, it.list) }
    }
}
