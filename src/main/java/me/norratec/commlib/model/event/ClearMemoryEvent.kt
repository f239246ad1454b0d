package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 请求释放缓存
 */
class ClearMemoryEvent : BaseEvent()
