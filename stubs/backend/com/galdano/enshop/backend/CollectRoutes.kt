// Stand-in for the shop's backend: the current user's collection (goods and news, newest first,
// filtered by a keyword) and cancelling some of it.
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.CollectGoods
import com.galdano.enshop.base.model.req.CollectCancelReq
import com.galdano.enshop.base.model.req.CollectListReq

fun Routes.collects() {
    post("v1/mine/collect/goods/list") { body ->
        val req = body.req<CollectListReq>()
        collected("0").map { state.goods(it) }.filter { it.name.has(req.keyword) }
            .map { CollectGoods(it.id, it.name, it.coverImg, it.coverImgDto, "1", it.prodAttributeList) }
            .page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/mine/collect/news/list") { body ->
        val req = body.req<CollectListReq>()
        collected("1").mapNotNull { id -> state.news.find { it.objId == id } }.filter { it.title.has(req.keyword) }
            .page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/mine/collect/cancel") { body ->
        val req = body.req<CollectCancelReq>()
        val ids = req.objIds.takeUnless { it.isNullOrEmpty() } ?: fail("请选择要取消的收藏")
        val userId = state.user().userId
        state.collects.removeAll { it.userId == userId && it.type == req.type && it.objId in ids }
        "已取消收藏"
    }
}

private fun collected(type: String): List<String> {
    val userId = state.user().userId
    return state.collects.filter { it.userId == userId && it.type == type }.map { it.objId }.asReversed()
}

private fun String?.has(keyword: String?) = keyword.isNullOrEmpty() || this?.contains(keyword) == true
