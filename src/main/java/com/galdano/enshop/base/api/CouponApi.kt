package com.galdano.enshop.base.api

import com.galdano.enshop.base.model.ClassifyTreeReq
import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.req.ClassifyTree
import com.galdano.enshop.base.model.req.CommodityListReq
import com.galdano.enshop.base.model.req.CouponCalulateReq
import com.galdano.enshop.base.model.req.CouponGiveReq
import com.galdano.enshop.base.model.req.CouponListReq
import com.galdano.enshop.base.model.req.CouponObtainedReq
import com.galdano.enshop.base.model.req.CouponStatusReq

import io.reactivex.Observable

import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.ListBodyDataResp

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Desc: 优惠券相关接口
 */
interface CouponApi {
    /**
     * 查询能领取的优惠券列表
     */
    @POST("v1/coupons/queryCanObtainedCoupons")
    fun canObtainedCouponsList(@Body body: BodyReq<CouponListReq>)
            : Observable<BodyResp<ListBodyDataResp<Coupon>>>

    /**
     * 获取商品列表
     */
    @POST("v1/manage/commodity/list")
    fun commoditylist(@Body body: BodyReq<CommodityListReq>)
            : Observable<BodyResp<ListBodyDataResp<CommdityListBean>>>

    /**
     * 获取分类树
     */
    @POST("v1/manage/classify/tree")
    fun classifyTree(@Body body: BodyReq<ClassifyTree>)
            : Observable<BodyResp<List<ClassifyTreeReq>>>

    /**
     * 优惠券领取
     */
    @POST("v1/coupons/obtainedCoupons")
    fun obtainedCoupons(@Body body: BodyReq<CouponObtainedReq>)
            : Observable<BodyResp<String>>

    /**
     * 已领取优惠券列表
     */
    @POST("v1/coupons/queryCouponsStatus")
    fun queryCouponsStatus(@Body body: BodyReq<CouponStatusReq>)
            : Observable<BodyResp<ListBodyDataResp<Coupon>>>

    /**
     * 优惠计算
     */
    @POST("v1/coupons/couponsCalculate")
    fun couponsCalculate(@Body body: BodyReq<CouponCalulateReq>)
            : Observable<BodyResp<String>>

    /**
     * 赠送优惠券
     */
    @POST("v1/coupons/giveCoupons")
    fun giveCoupons(@Body body: BodyReq<CouponGiveReq>)
            : Observable<BodyResp<String>>
}
