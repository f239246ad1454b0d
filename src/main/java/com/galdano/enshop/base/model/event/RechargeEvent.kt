package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 充值升级到会员等级 lv
 */
class RechargeEvent(val lv: String, targetHashCode: Int) : BaseEvent(targetHashCode)
