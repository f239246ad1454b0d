package me.norratec.commlib.api

import io.reactivex.Observable

import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.app.req.NewsListReq

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Desc: 资讯接口
 * （BodyReq<in T> 默认生成的通配符 Retrofit 不接受，故去掉）
 */
interface NewsApi {
    /**
     * 资讯列表
     */
    @POST("v1/news/list")
    fun newsList(@Body body: BodyReq<NewsListReq>): Observable<BodyResp<ListBodyDataResp<News>>>

    /**
     * 资讯详情
     */
    @POST("v1/news/detail")
    fun newsDetail(@Body body: BodyReq<News>): Observable<BodyResp<News>>
}
