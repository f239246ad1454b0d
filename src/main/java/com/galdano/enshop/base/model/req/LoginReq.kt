package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 类描述：手机号验证码登录（发送验证码时只有 phone）
 */
class LoginReq(var phone: String? = null, var code: String? = null) : BaseRequest()
