package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 类描述：CouponController #优惠券列表
 */
class CouponListReq(
    var id: String? = null
) : BaseListRequest()
