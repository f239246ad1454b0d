package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.ApplyUserInfo
import com.galdano.enshop.base.model.MemberItem
import com.galdano.enshop.base.model.WalletInfo
import com.galdano.enshop.base.model.req.MemberLevelReq
import io.reactivex.Observable
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Desc: 钱包与会员等级
 */
interface WalletApi {
    /**
     * 钱包信息
     */
    @GET("v1/wallet/info")
    fun walletInfo(): Observable<BodyResp<WalletInfo>>

    /**
     * 服务费申请人信息
     */
    @GET("v1/wallet/apply/user/info")
    fun applyUserInfo(): Observable<BodyResp<ApplyUserInfo>>

    /**
     * 会员等级列表
     */
    @GET("v1/member/level/list")
    fun levels(): Observable<BodyResp<List<MemberItem>>>

    /**
     * 升级到会员类型 memberType 的价格
     */
    @POST("v1/member/level/price")
    fun levelPrice(@Body body: BodyReq<MemberLevelReq>): Observable<BodyResp<MemberItem>>
}
