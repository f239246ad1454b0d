package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 用户信息已更新
 */
class UpdateUserEvent : BaseEvent()
