package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.FuncItem
import me.norratec.mvvm.model.BaseEvent

/**
 * 商品详情更多菜单中点击了 funcItem
 */
class GoodsDetailMenuEvent(targetHashCode: Int, val funcItem: FuncItem) : BaseEvent(targetHashCode)
