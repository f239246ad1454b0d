package com.galdano.enshop.base.model

/**
 * 物流头部信息
 */
class LogisticsInfo(val orderNo: String? = null)
