package me.norratec.paymodule.model

/**
 * 支付结果：payStatus 为 0 时需向服务器查询订单是否已付
 */
class PayResult(val payStatus: Int = 0)
