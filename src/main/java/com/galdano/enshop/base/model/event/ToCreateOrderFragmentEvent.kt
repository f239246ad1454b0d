package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 前往确认订单
 */
class ToCreateOrderFragmentEvent(targetHashCode: Int) : BaseEvent(targetHashCode)
