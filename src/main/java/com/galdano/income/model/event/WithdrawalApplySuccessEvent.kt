package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 提现申请已提交
 */
class WithdrawalApplySuccessEvent : BaseEvent()
