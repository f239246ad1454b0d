package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.BrandTabItem
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Brand
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Desc: 品牌馆
 */
interface BrandApi {
    /**
     * 品牌馆分类标签与其品牌
     */
    @GET("v1/brand/hall")
    fun brandHall(): Observable<BodyResp<List<BrandTabItem>>>

    /**
     * 品牌详情（含品牌商品）
     */
    @POST("v1/brand/detail")
    fun brandDetail(@Body body: BodyReq<Brand>): Observable<BodyResp<Brand>>
}
