package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 会员类型 memberType 的升级价格
 */
class MemberLevelReq(var memberType: String? = null) : BaseRequest()
