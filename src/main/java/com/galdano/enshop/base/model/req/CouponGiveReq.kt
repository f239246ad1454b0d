package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 类描述：CouponController #赠送优惠券
 */
class CouponGiveReq(
    /***优惠券领取表ID*/
    var id: String? = null,
    /***对方手机*/
    var phoneNumber: String? = null,
    var giveUserId: String? = null,
    /***优惠券ID*/
    var couponId: String? = null,
    /***优惠券编码*/
    var couponCode: String? = null,
    /***优惠券兑换一ID*/
    var exchangeId: String? = null):BaseRequest()
