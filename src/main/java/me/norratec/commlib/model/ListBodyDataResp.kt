package me.norratec.commlib.model

/**
 * 分页列表的一页
 */
class ListBodyDataResp<T>(
    val list: List<T>? = null,
    val total: Int? = null
)
