package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.req.TrolleyReq

import io.reactivex.Observable

import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.OrderGoods

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Desc: 购物车相关接口
 */
interface CartApi {
    /**
     * 购物车列表（len 偏移，pageSize 条数）
     */
    @POST("v1/trolley/list")
    fun trolleyList(@Body body: BodyReq<TrolleyReq>): Observable<BodyResp<ListBodyDataResp<OrderGoods>>>

    /**
     * 加入购物车（specsId、prodNum），返回购物车行 id
     */
    @POST("v1/trolley/add")
    fun trolleyAdd(@Body body: BodyReq<TrolleyReq>): Observable<BodyResp<String>>

    /**
     * 修改数量（trolleyId、prodNum）
     */
    @POST("v1/trolley/update")
    fun trolleyUpdate(@Body body: BodyReq<TrolleyReq>): Observable<BodyResp<OrderGoods>>

    /**
     * 删除（ids）
     */
    @POST("v1/trolley/delete")
    fun trolleyDel(@Body body: BodyReq<TrolleyReq>): Observable<BodyResp<String>>

    /**
     * 移入收藏（ids）：收藏商品并从购物车删除
     */
    @POST("v1/trolley/collect")
    fun trolleyCollect(@Body body: BodyReq<TrolleyReq>): Observable<BodyResp<String>>
}
