package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.AdvertisingConfig
import me.norratec.mvvm.model.BaseEvent

/**
 * 首页广告位配置已取得（按 advArea 排序）
 */
class HomeAdEvent(val list: List<AdvertisingConfig>?, targetHashCode: Int) : BaseEvent(targetHashCode)
