package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 类描述：按商品 id 查询（详情、规格、收藏）
 */
class ProdDetailReq(var id: String? = null) : BaseRequest()
