/*
 * Fetches one order by number and reports loading, error and finished states to the base UI-status
 * screen as the request proceeds.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.req.OrderListReq
import com.galdano.enshop.mvvm.goods.vm.service
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Order
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.UiStatus

/**
 * 订单详情
 */
class OrderDetailViewModel(application: Application) : BaseViewModel(application) {
    val order by lazy { MutableLiveData<Order>() }

    fun requestData(orderNo: String?) {
        // doOnSubscribe posts LOADING as soon as the request is subscribed. On failure LOAD_ERROR
        // is posted, and OrderDetailFragment.retry responds by calling requestData again.
        service<OrderApi>().orderDetail(BodyReq(OrderListReq(orderNo = orderNo)))
            .doOnSubscribe { postUiStatusEvent(UiStatus.LOADING) }
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, { postUiStatusEvent(UiStatus.LOAD_ERROR) }) {
                // DIMISS is posted before the value, so the status overlay is dismissed as the
                // details are filled in.
                postUiStatusEvent(UiStatus.DIMISS)
                order.value = it
            }
    }
}
