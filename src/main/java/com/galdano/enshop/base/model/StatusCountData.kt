package com.galdano.enshop.base.model

/**
 * 某一订单状态的订单数
 */
class StatusCountData(
    val status: String? = null,
    var orderCount: String? = null
)
