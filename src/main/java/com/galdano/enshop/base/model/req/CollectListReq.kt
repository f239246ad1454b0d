package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 收藏列表：type "0" 商品，"1" 资讯；keyword 为搜索词
 */
class CollectListReq(var type: String? = null, var keyword: String? = null) : BaseListRequest()
