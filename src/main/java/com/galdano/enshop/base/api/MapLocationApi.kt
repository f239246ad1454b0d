/*
 * Retrofit endpoints for the user's address list, default choice, deletion and update. Each call
 * posts a BodyReq wrapper and returns an RxJava Observable of BodyResp, so no request is sent
 * until it is subscribed. Only addressList has a default body, so it can be called with no
 * argument.
 */
package com.galdano.enshop.base.api

import io.reactivex.Observable

import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Address

import retrofit2.http.Body
import retrofit2.http.POST

interface MapLocationApi {
    /**
     * 地址列表
     */
    @POST("v1/mine/address/list")
    fun addressList(
        @Body body: BodyReq<BaseRequest> =
            default_(BodyReq())
    ): Observable<BodyResp<List<Address>>>

    /**
     * 设为默认地址
     */
    @POST("v1/mine/address/default")
    fun addressDefault(@Body body: BodyReq<Address>): Observable<BodyResp<String>>

    /**
     * 删除地址
     */
    @POST("v1/mine/address/delete")
    fun addressDelete(@Body body: BodyReq<Address>): Observable<BodyResp<String>>

    /**
     * 新增（无 id）或修改地址
     */
    @POST("v1/mine/address/update")
    fun addressUpdate(@Body body: BodyReq<Address>): Observable<BodyResp<Address>>
}
