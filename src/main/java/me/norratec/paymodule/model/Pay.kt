package me.norratec.paymodule.model

/**
 * 预支付参数
 */
class Pay(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var nonce: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
)
