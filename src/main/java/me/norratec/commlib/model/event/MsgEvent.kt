package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 刷新未读消息
 */
class MsgEvent : BaseEvent()
