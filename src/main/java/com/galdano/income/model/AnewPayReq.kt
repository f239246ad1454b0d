package com.galdano.income.model

import me.norratec.commlib.model.BaseRequest

/**
 * 已下单的订单重新支付
 */
class AnewPayReq(
    var payType: String? = null,
    var orderNo: String? = null
) : BaseRequest()
