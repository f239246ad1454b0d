package com.galdano.income.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 商品分享链接（粘性事件）
 */
class HomeUrlEvent(val prodUrl: String? = null) : BaseEvent()
