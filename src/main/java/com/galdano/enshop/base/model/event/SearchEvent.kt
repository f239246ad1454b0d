package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 按关键字搜索
 */
class SearchEvent(val keyword: String) : BaseEvent()
