package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.req.LoginReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Desc: 用户：验证码、登录、资料
 */
interface UserApi {
    /**
     * 向手机号发送登录验证码
     */
    @POST("v1/user/sms/code")
    fun smsCode(@Body body: BodyReq<LoginReq>): Observable<BodyResp<String>>

    /**
     * 手机号验证码登录
     */
    @POST("v1/user/login")
    fun login(@Body body: BodyReq<LoginReq>): Observable<BodyResp<User>>

    /**
     * 当前用户资料
     */
    @GET("v1/user/info/detail")
    fun infoDetail(): Observable<BodyResp<User>>
}
