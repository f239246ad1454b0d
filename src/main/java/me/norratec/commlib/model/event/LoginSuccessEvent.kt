package me.norratec.commlib.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 登录成功
 */
class LoginSuccessEvent : BaseEvent()
