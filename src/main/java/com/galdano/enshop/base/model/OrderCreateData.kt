package com.galdano.enshop.base.model

/**
 * 下单结果
 */
class OrderCreateData(var orderNo: String? = null)
