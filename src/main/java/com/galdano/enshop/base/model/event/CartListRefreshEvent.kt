package com.galdano.enshop.base.model.event

import me.norratec.mvvm.model.BaseEvent

/**
 * 购物车列表需要刷新
 */
class CartListRefreshEvent : BaseEvent()
