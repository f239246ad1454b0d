package com.galdano.enshop.base.model.req

import me.norratec.commlib.model.BaseRequest

/**
 * 类描述：diy-controller #获取diy模板内容
 */
class DiyDetailReq @JvmOverloads constructor(var diyId:String? = null):BaseRequest()
