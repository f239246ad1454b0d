package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 引导结束，进入主页
 */
class ToMainFragmentEvent : BaseEvent()
