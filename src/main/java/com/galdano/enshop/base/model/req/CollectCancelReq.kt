package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 取消收藏：type 同收藏列表，objIds 为所选对象
 */
class CollectCancelReq(var type: String? = null, var objIds: List<String>? = null) : BaseRequest()
