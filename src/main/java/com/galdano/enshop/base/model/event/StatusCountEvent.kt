package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 重新获取各状态的订单数
 */
class StatusCountEvent : BaseEvent()
