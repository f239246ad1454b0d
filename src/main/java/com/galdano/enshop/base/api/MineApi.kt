package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.TrialReport
import com.galdano.enshop.base.model.req.InvitationCodeReq
import io.reactivex.Observable
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Desc: 我的：邀请码、试用报告
 */
interface MineApi {
    /**
     * 保存邀请码，返回邀请人手机号
     */
    @POST("v1/mine/invitation/code")
    fun saveInvitationCode(@Body body: BodyReq<InvitationCodeReq>): Observable<BodyResp<String>>

    /**
     * 试用报告
     */
    @POST("v1/trial/report/list")
    fun trialReportList(@Body body: BodyReq<BaseListRequest>): Observable<BodyResp<ListBodyDataResp<TrialReport>>>
}
