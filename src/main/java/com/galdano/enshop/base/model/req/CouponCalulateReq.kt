package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 类描述：CouponController #计算可使用优惠券
 */
class CouponCalulateReq(
    var userId: String? = null,
    /***商品信息*/
    var commodityInfoList: MutableList<CommodityInfoReq>? = null
) : BaseRequest()
