// Stand-in for the shop's backend: cart routes (the current user's cart lines: list, add, change
// the count, delete, move to collection).
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.req.TrolleyReq
import me.norratec.commlib.model.app.OrderGoods

/** A cart line; freight from the first express option. */
class Trolley(val id: String, val userId: String, val prodId: String, val specsId: String, var prodNum: Int, val freightId: String?)

fun Routes.cart() {
    post("v1/trolley/list") { body ->
        val req = body.req<TrolleyReq>()
        lines().map(::line).page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/trolley/add") { body ->
        val req = body.req<TrolleyReq>()
        val g = state.goods.find { g -> g.prodInfoSpecsDtos.orEmpty().any { it.specsId == req.specsId } }
            ?: fail("规格不存在: ${req.specsId}")
        val t = lines().find { it.specsId == req.specsId }
            ?: Trolley(state.nextId("t-"), state.user().userId, g.id!!, req.specsId!!, 0, state.express.firstOrNull()?.freightId)
        count(t, t.prodNum + (req.prodNum ?: 1))
        if (t !in state.trolleys) state.trolleys += t
        t.id
    }

    post("v1/trolley/update") { body ->
        val req = body.req<TrolleyReq>()
        val t = lines().find { it.id == req.trolleyId } ?: fail("购物车商品不存在: ${req.trolleyId}")
        count(t, req.prodNum ?: 0)
        line(t)
    }

    post("v1/trolley/delete") { body ->
        val ids = body.req<TrolleyReq>().ids.orEmpty()
        val gone = lines().filter { it.id in ids }
        state.trolleys -= gone
        gone.size.toString()
    }

    post("v1/trolley/collect") { body ->
        val ids = body.req<TrolleyReq>().ids.orEmpty()
        val gone = lines().filter { it.id in ids }
        gone.filter { t -> state.collects.none { it.userId == t.userId && it.type == "0" && it.objId == t.prodId } }
            .forEach { state.collects += Collect(it.userId, "0", it.prodId) }
        state.trolleys -= gone
        gone.size.toString()
    }
}

private fun lines() = state.user().userId.let { user -> state.trolleys.filter { it.userId == user } }

private fun spec(t: Trolley) = state.goods(t.prodId).prodInfoSpecsDtos!!.first { it.specsId == t.specsId }

/** Sets the count: at least 1, at most the spec's stock. */
private fun count(t: Trolley, num: Int) {
    if (num < 1) fail("购买数量至少为 1")
    if (num > (spec(t).specsStock?.toIntOrNull() ?: 0)) fail("${state.goods(t.prodId).name} 库存不足")
    t.prodNum = num
}

/** The line as the cart shows it: enabled while the stock covers its count. */
private fun line(t: Trolley): OrderGoods {
    val g = state.goods(t.prodId)
    val s = spec(t)
    val price = fen(s.discountPrice)
    return OrderGoods(trolleyId = t.id, prodId = g.id, specsId = s.specsId, prodName = g.name,
        prodSpecsText = s.prodSpecsMap?.values?.joinToString(" "), coverImg = s.imgUrl ?: g.coverImg,
        prodNum = t.prodNum.toString(), prodPrice = yuan(price), totalProdPrice = yuan(price * t.prodNum),
        specsStock = s.specsStock, individualLimited = g.individualLimited, purchasePer = g.purchasePer,
        freightId = t.freightId, receivingAreaList = listOfNotNull(state.express.find { it.freightId == t.freightId }?.receivingAreaName),
        enable = (s.specsStock?.toIntOrNull() ?: 0) >= t.prodNum)
}
