package me.norratec.paymodule.model.event

import me.norratec.mvvm.model.BaseEvent
import me.norratec.paymodule.model.PayResult

/**
 * 支付完成（结果见 payResult）
 */
class PayResultEvent(val payResult: PayResult) : BaseEvent()
