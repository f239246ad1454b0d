package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 类描述：热门商品列表
 */
class HotListReq : BaseListRequest()
