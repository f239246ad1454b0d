package me.norratec.commlib.api

import io.reactivex.Observable

import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.AdvertisingConfig

import retrofit2.http.GET

/**
 * Desc: 公共接口
 */
interface CommonApi {
    /**
     * 首页广告位配置
     */
    @GET("v1/common/adv/config")
    fun adConfig(): Observable<BodyResp<List<AdvertisingConfig>>>
}
