package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 保存邀请码（邀请人手机号）；isUpdate 为 "1" 时修改已绑定的邀请人
 */
class InvitationCodeReq(var type: String? = null, var upUserPhone: String? = null, var isUpdate: String? = null) : BaseRequest()
