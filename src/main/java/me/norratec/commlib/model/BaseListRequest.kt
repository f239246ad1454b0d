package me.norratec.commlib.model

/**
 * 分页请求：pageNo/pageSize 按页，len 按偏移
 */
open class BaseListRequest(
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var len: Int? = null
) : BaseRequest()
