package com.galdano.enshop.base.model.event

import me.norratec.commlib.model.app.GoodsModel
import me.norratec.mvvm.model.BaseEvent

/**
 * 选中了规格 goodsModel 与数量 prodNum
 */
class SelectTypeEvent(targetHashCode: Int, val goodsModel: GoodsModel, val prodNum: Int) : BaseEvent(targetHashCode)
