package com.galdano.enshop.base.api

import io.reactivex.Observable

import me.norratec.commlib.ext.default_
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.Address

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Callers may omit the body; addressList then posts BodyReq() passed through default_.
 */
interface MapLocationApi {
    /**
     * 地址列表
     */
    @POST("v1/mine/address/list")
    fun addressList(
        @Body body: BodyReq<BaseRequest> =
            default_(BodyReq())
    ): Observable<BodyResp<List<Address>>>
}
