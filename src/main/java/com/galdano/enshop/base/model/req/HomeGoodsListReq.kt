package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 类描述：专区、活动商品列表（objIds 为商品 id，空时为全部商品）
 */
class HomeGoodsListReq(var objIds: List<String>? = null) : BaseListRequest()
