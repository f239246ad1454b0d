package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 收藏列表进入或退出编辑
 */
class CollectEditEvent(val isEdit: Boolean, targetHashCode: Int) : BaseEvent(targetHashCode)
