package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 取消所选收藏
 */
class CancelCollectEvent(val type: String, targetHashCode: Int) : BaseEvent(targetHashCode)
