/*
 * Wraps two OrderApi calls as Observables for the caller to subscribe to. orderPay fetches payment
 * parameters using the payType held in orderCreateReq. payStatus queries an order with an explicit
 * payType and posts no UI status.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.mvvm.goods.vm.service
import com.galdano.income.model.AnewPayReq
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Order
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.model.UiStatus
import me.norratec.paymodule.model.Pay

/**
 * 支付订单：取预支付参数（支付方式为 orderCreateReq 的 payType），查询订单的支付状态
 */
class PayMainViewModel(application: Application) : BaseViewModel(application) {
    val orderCreateReq by lazy { MutableLiveData<OrderCreateReq>() }

    /**
     * If orderCreateReq has no value, payType is sent as null. SUBMIT is posted on subscribe, and
     * DIMISS when the stream completes, errors or is disposed.
     */
    fun orderPay(orderNo: String): Observable<Pay> =
        service<OrderApi>().orderPay(BodyReq(AnewPayReq(orderCreateReq.value?.payType, orderNo)))
            .doOnSubscribe { postUiStatusEvent(UiStatus.SUBMIT) }
            .doFinally { postUiStatusEvent(UiStatus.DIMISS) }
            .mapToResp()

    fun payStatus(payType: String, orderNo: String): Observable<Order> =
        service<OrderApi>().payStatus(BodyReq(AnewPayReq(payType, orderNo))).mapToResp()
}
