package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.req.ProdListReq

import io.reactivex.Observable

import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.Goods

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
}
