package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * present : 会员升级 事件
 */
class UpgradeMemberLevelEvent @JvmOverloads constructor(targetHashCode: Int = 0) : BaseEvent(targetHashCode)
