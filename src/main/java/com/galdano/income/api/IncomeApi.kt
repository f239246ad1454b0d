package com.galdano.income.api

import io.reactivex.Observable

import me.norratec.commlib.model.BodyResp

import retrofit2.http.GET

/**
 * Desc: 收益模块接口
 */
interface IncomeApi {
    /**
     * 客服的 IM 账号
     */
    @GET("v1/im/customer")
    fun customer(): Observable<BodyResp<String>>

    /**
     * 未读消息数
     */
    @GET("v1/msg/unread/count")
    fun unReadCount(): Observable<BodyResp<Int>>
}
