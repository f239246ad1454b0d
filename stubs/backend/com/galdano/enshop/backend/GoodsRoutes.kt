// Stand-in for the shop's backend: goods routes (detail with express options, comments and the
// current user's collect state and cart count; specs; collect / uncollect).
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.GoodsDetail
import com.galdano.enshop.base.model.req.ProdDetailReq
import me.norratec.commlib.model.app.Express

fun Routes.goods() {
    post("v1/prod/detail") { body -> detail(body.req<ProdDetailReq>().id) }

    post("v1/prod/specs") { body -> state.goods(body.req<ProdDetailReq>().id).prodInfoSpecsDtos.orEmpty() }

    post("v1/prod/collect") { body ->
        val id = state.goods(body.req<ProdDetailReq>().id).id!!
        val userId = state.user().userId
        if (!state.collects.removeAll { it.userId == userId && it.type == "0" && it.objId == id }) state.collects += Collect(userId, "0", id)
        detail(id)
    }
}

/**
 * The goods with its spec names and values as prodAttributeList (JSON), an HTML detail, and
 * purchasePer "1" where it is for bound members only and the user has no inviter, else "0".
 */
private fun detail(id: String?): GoodsDetail {
    val g = state.goods(id)
    val user = state.currentUserId
    val unbound = state.users.find { it.userId == user }?.upUserPhone.isNullOrEmpty()
    val attributes = g.prodInfoSpecsDtos.orEmpty().flatMap { it.prodSpecsMap.orEmpty().entries }
        .groupBy({ it.key }, { it.value }).mapValues { it.value.distinct() }
    return GoodsDetail(
        goods = g.copy(prodAttributeList = Backend.gson.toJson(attributes),
            detail = g.detail ?: "<p>${g.slogan ?: g.name}</p><img src=\"${g.coverImg}\">",
            purchasePer = if (user != null && unbound && g.id in state.boundOnly) "1" else "0"),
        expressList = state.express.map { Express(it.freightId, it.expressName, it.receivingAreaName) },
        commentList = state.comments[g.id].orEmpty(),
        collectNum = state.collects.count { it.type == "0" && it.objId == g.id }.toString(),
        isCollect = state.collects.any { it.userId == user && it.type == "0" && it.objId == g.id },
        cartCount = state.trolleys.filter { it.userId == user }.sumOf { it.prodNum }.toString()
    )
}
