package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 类描述：订单列表（status 为空时全部，keyword 搜商品名或订单号）、订单详情与物流（orderNo）
 */
class OrderListReq(
    var status: String? = null,
    var keyword: String? = null,
    var orderNo: String? = null
) : BaseListRequest()
