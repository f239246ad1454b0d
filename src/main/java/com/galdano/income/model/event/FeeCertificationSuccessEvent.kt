package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 服务费认证成功
 */
class FeeCertificationSuccessEvent : BaseEvent()
