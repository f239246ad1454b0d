package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 收益申请已提交
 */
class ApplicationReasonSuccessEvent : BaseEvent()
