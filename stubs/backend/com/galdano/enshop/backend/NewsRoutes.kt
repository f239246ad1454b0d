// Stand-in for the shop's backend: one news article (the list is in HomeRoutes).
package com.galdano.enshop.backend

import me.norratec.commlib.model.app.News

fun Routes.newsDetail() {
    post("v1/news/detail") { body ->
        val id = body.req<News>().objId
        state.news.find { it.objId == id } ?: fail("资讯不存在: $id")
    }
}
