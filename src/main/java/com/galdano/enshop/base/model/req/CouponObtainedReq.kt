package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 类描述：CouponController #优惠劵 我的
 */
class CouponObtainedReq(
    /*** 用户ID*/
    var userId: String? = null,
    /***优惠券ID*/
    var couponId: String? = null,
    /***优惠券编码*/
    var couponCode: String? = null,
    /***优惠券兑换一ID*/
    var exchangeId: String? = null,
    /***核销状态（0：未核销，1：已核销）*/
    var status: String? = null,

    /**赠送状态（0：未确认，1：已确认，2：已领取，3：已取回）,*/
    var giveStatus: String? = null,
    /**赠送接收用户ID*/
    var giveAcceptUserId: String? = null,

    /**可领取次数(0:无数据，-1：无限)*/
    var perNum: String? = null
) : BaseRequest()
