package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.CollectGoods
import com.galdano.enshop.base.model.req.CollectCancelReq
import com.galdano.enshop.base.model.req.CollectListReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.News
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Desc: 我的收藏
 */
interface CollectApi {
    /**
     * 收藏的商品
     */
    @POST("v1/mine/collect/goods/list")
    fun goodsList(@Body body: BodyReq<CollectListReq>): Observable<BodyResp<ListBodyDataResp<CollectGoods>>>

    /**
     * 收藏的资讯
     */
    @POST("v1/mine/collect/news/list")
    fun newsList(@Body body: BodyReq<CollectListReq>): Observable<BodyResp<ListBodyDataResp<News>>>

    /**
     * 取消收藏
     */
    @POST("v1/mine/collect/cancel")
    fun cancel(@Body body: BodyReq<CollectCancelReq>): Observable<BodyResp<String>>
}
