package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.CommonDict
import com.galdano.enshop.base.model.DiyDetail
import com.galdano.enshop.base.model.DiyItem
import com.galdano.enshop.base.model.req.DiyDetailReq
import com.galdano.enshop.base.model.req.HomeGoodsListReq
import com.galdano.enshop.base.model.req.HotListReq

import io.reactivex.Observable

import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.UploadFileDataResp
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Desc: 首页相关接口
 */
interface HomeApi {
    /**
     * hot prod
     */
    @POST("v1/home/prod/hot/list")
    fun hotList(@Body body: BodyReq<HotListReq>)
            : Observable<BodyResp<ListBodyDataResp<Goods>>>

    /**
     * 专区、活动的商品（objIds 为空时为全部商品）
     */
    @POST("v1/home/prod/list")
    fun prodList(@Body body: BodyReq<HomeGoodsListReq>)
            : Observable<BodyResp<ListBodyDataResp<Goods>>>

    /**
     * diy 分类查询
     */
    @POST("v1/home/diy/classify/list")
    fun diyList(@Body body: BodyReq<BaseRequest> = BodyReq(BaseRequest()))
            : Observable<BodyResp<List<DiyItem>>>

    /**
     * diy 分类详情
     */
    @POST("v1/home/diy/classify/detail")
    fun diyDetail(@Body body: BodyReq<DiyDetailReq>): Observable<BodyResp<DiyDetail>>

    /**
     * 精选品牌
     */
    @POST("v1/home/fine/brands")
    fun fineBrands(@Body body: BodyReq<BaseListRequest>)
            : Observable<BodyResp<ListBodyDataResp<Brand>>>

    /**
     *  公共字典接口
     */
    @GET("v1/common/dict")
    fun commonDict(): Observable<BodyResp<List<CommonDict>>>

    /**
     * 上传文件
     */
    @Multipart
    @POST("v1/common/upload/file")
    fun uploadFile(@Part file: MultipartBody.Part):
            Observable<BodyResp<UploadFileDataResp>>
}
