package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 充值成功
 */
class RechargeSuccessEvent : BaseEvent()
