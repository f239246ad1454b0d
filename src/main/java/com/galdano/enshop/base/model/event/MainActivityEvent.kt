package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 回到主页面
 */
class MainActivityEvent : BaseEvent()
