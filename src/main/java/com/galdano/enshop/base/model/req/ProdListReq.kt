package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 类描述：猜你喜欢商品列表（len 偏移，pageSize 条数）
 */
class ProdListReq : BaseListRequest()
