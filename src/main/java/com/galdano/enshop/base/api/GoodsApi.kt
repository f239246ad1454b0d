package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.GoodsDetail
import com.galdano.enshop.base.model.req.ProdDetailReq
import com.galdano.enshop.base.model.req.ProdListReq

import io.reactivex.Observable

import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Desc: 商品相关接口
 * （BodyReq<in T> 默认生成的通配符 Retrofit 不接受，故去掉）
 */
interface GoodsApi {
    /**
     * 猜你喜欢
     */
    @POST("v1/prod/like/list")
    fun prodLikeList(@Body body: BodyReq<ProdListReq>)
            : Observable<BodyResp<ListBodyDataResp<Goods>>>

    /**
     * 商品详情（含配送方式、评价、收藏状态、购物车件数）
     */
    @POST("v1/prod/detail")
    fun prodDetail(@Body body: BodyReq<ProdDetailReq>): Observable<BodyResp<GoodsDetail>>

    /**
     * 商品规格
     */
    @POST("v1/prod/specs")
    fun prodSpecs(@Body body: BodyReq<ProdDetailReq>): Observable<BodyResp<List<GoodsModel>>>

    /**
     * 收藏/取消收藏商品，返回新的详情
     */
    @POST("v1/prod/collect")
    fun prodCollect(@Body body: BodyReq<ProdDetailReq>): Observable<BodyResp<GoodsDetail>>
}
