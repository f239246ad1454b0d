package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 类描述：购物车（列表按 len 分页；加入 specsId、prodNum；改数量 trolleyId、prodNum；删除、移入收藏 ids）
 */
class TrolleyReq(
    var ids: List<String>? = null,
    var trolleyId: String? = null,
    var specsId: String? = null,
    var prodNum: Int? = null
) : BaseListRequest()
