package com.galdano.enshop.base.model.req

/**
 * 类描述：商品信息
 */
class CommodityInfoReq {

    /***商品编号*/
    var commodityCode: String? = null
    /***类型：S-积分商品，T-普通商品*/
    var commodityType: String? = null
    /***价格：普通商品-金额，积分商品-积分*/
    var commodityPrice: String? = null
}
