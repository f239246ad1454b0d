package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * present : 首页 列表数据请求刷新完成后发送 事件
 */
class HomeRequestDataFinishEvent @JvmOverloads constructor() : BaseEvent(0)
