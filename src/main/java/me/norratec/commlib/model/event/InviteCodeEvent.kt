package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 邀请码已保存
 */
class InviteCodeEvent(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
