package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 切换到购物车
 */
class ToCartFragmentEvent : BaseEvent()
