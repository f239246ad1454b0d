package me.norratec.commlib.model.app.req

import me.norratec.commlib.model.BaseListRequest

/**
 * 资讯列表请求
 */
class NewsListReq(
    var queryType: String? = null,
    var channelType: String? = null
) : BaseListRequest()
