package me.norratec.paymodule.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 选中了支付方式 payType（"1" 微信）
 */
class SelectPayTypeEvent(val payType: String?, targetHashCode: Int = 0) : BaseEvent(targetHashCode)
