package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.Logistics
import com.galdano.enshop.base.model.OrderCreateData
import com.galdano.enshop.base.model.StatusCountData
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.base.model.req.OrderListReq
import com.galdano.income.model.AnewPayReq

import io.reactivex.Observable

import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Order
import me.norratec.paymodule.model.Pay

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Desc: 订单相关接口
 * （BodyReq<in T> 默认生成的通配符 Retrofit 不接受，故去掉）
 */
interface OrderApi {
    /**
     * 确认订单（价格、运费与优惠券预览）
     */
    @POST("v1/order/affirm")
    fun orderAffirm(@Body body: BodyReq<OrderAffirmReq>): Observable<BodyResp<OrderCreateReq>>

    /**
     * 下单
     */
    @POST("v1/order/create")
    fun orderCreate(@Body body: BodyReq<OrderCreateReq>): Observable<BodyResp<OrderCreateData>>

    /**
     * 重新支付
     */
    @POST("v1/order/anew/pay")
    fun anewPay(@Body body: BodyReq<AnewPayReq>): Observable<BodyResp<Pay>>

    /**
     * 各状态订单数
     */
    @GET("v1/order/status/count")
    fun statusCount(): Observable<BodyResp<List<StatusCountData>>>

    /**
     * 支付新订单
     */
    @POST("v1/order/pay")
    fun orderPay(@Body body: BodyReq<AnewPayReq>): Observable<BodyResp<Pay>>

    /**
     * 订单支付状态（订单当前状态）
     */
    @POST("v1/order/pay/status")
    fun payStatus(@Body body: BodyReq<AnewPayReq>): Observable<BodyResp<Order>>

    /**
     * 订单列表（按状态、关键字）
     */
    @POST("v1/order/list")
    fun orderList(@Body body: BodyReq<OrderListReq>): Observable<BodyResp<ListBodyDataResp<Order>>>

    /**
     * 订单详情
     */
    @POST("v1/order/detail")
    fun orderDetail(@Body body: BodyReq<OrderListReq>): Observable<BodyResp<Order>>

    /**
     * 物流轨迹（最新在前）
     */
    @POST("v1/order/logistics")
    fun logistics(@Body body: BodyReq<OrderListReq>): Observable<BodyResp<List<Logistics>>>
}
