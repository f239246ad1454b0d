package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 选中了会员类型 memberType（"1"/"2"/"3"）
 */
class SelectMemberTypeEvent(targetHashCode: Int, val memberType: String?) : BaseEvent(targetHashCode)
