// Stand-in for the shop's backend: order routes (the priced preview with freight and coupons,
// creating an order, paying it or paying it again, its pay state, lists by state or keyword,
// detail, logistics trace, counts by state).
package com.galdano.enshop.backend

import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.Logistics
import com.galdano.enshop.base.model.OrderCreateData
import com.galdano.enshop.base.model.StatusCountData
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.base.model.req.OrderListReq
import com.galdano.income.model.AnewPayReq
import me.norratec.commlib.model.app.CanUseCouponsInfo
import me.norratec.commlib.model.app.CeneralPreferentialInfo
import me.norratec.commlib.model.app.ClassifyPreferentialInfo
import me.norratec.commlib.model.app.CommdityInfo
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.app.Order as AppOrder
import me.norratec.paymodule.model.Pay
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

fun Routes.orders() {
    post("v1/order/affirm") { body ->
        val req = body.req<OrderAffirmReq>()
        price(req.products, req.userAddressId, req.autoSelection != "1", req.generalId, req.classifyIds)
            .apply { isProbation = req.isProbation }
    }

    post("v1/order/create") { body ->
        val req = body.req<OrderCreateReq>()
        if (req.userAddressId.isNullOrEmpty()) fail("请选择收货地址")
        val products = req.products?.map {
            OrderAffirmProductsReq(it.prodId, it.prodNum?.toIntOrNull(), it.specsId, it.prodName, it.freightId, it.id)
        }
        val order = price(products, req.userAddressId, false, req.generalId, req.classifyIds)
        order.orderNo = "%s%04d".format(SimpleDateFormat("yyyyMMddHHmmss").format(Date()), state.orders.size + 1)
        order.payType = req.payType
        order.remark = req.remark
        order.isProbation = req.isProbation
        state.orders += Order(order.orderNo!!, state.user().userId, "0", req.payType, order)
        val used = listOfNotNull(order.generalId) + order.classifyIds.orEmpty() + order.commodityInfoList.orEmpty().mapNotNull { it.id }
        state.claims.filter { it.id in used }.forEach { it.status = "1" }
        OrderCreateData(order.orderNo)
    }

    for (path in listOf("v1/order/anew/pay", "v1/order/pay")) post(path) { body ->
        val req = body.req<AnewPayReq>()
        val order = state.orders.find { it.orderNo == req.orderNo && it.userId == state.user().userId }
            ?: fail("订单不存在: ${req.orderNo}")
        if (order.status != "0") fail("订单已支付")
        if (req.payType.isNullOrEmpty()) fail("请选择支付方式")
        order.payType = req.payType
        Pay(prepayId = "${order.orderNo}-${req.payType}", nonce = UUID.randomUUID().toString().replace("-", ""),
            timestamp = (System.currentTimeMillis() / 1000).toString())
    }

    post("v1/order/pay/status") { body -> app(own(body.req<AnewPayReq>().orderNo)) }

    post("v1/order/list") { body ->
        val req = body.req<OrderListReq>()
        val key = req.keyword.orEmpty()
        state.orders.filter { o ->
            o.userId == state.user().userId && (req.status.isNullOrEmpty() || o.status == req.status) &&
                (o.orderNo.contains(key) || o.detail.products.orEmpty().any { it.prodName.orEmpty().contains(key) })
        }.reversed().map(::app).page(req.pageNo, req.pageSize, req.len)
    }

    post("v1/order/detail") { body -> app(own(body.req<OrderListReq>().orderNo)) }

    post("v1/order/logistics") { body ->
        val o = own(body.req<OrderListReq>().orderNo)
        val express = state.express.find { f -> o.detail.products.orEmpty().any { it.freightId == f.freightId } }
        val phone = express?.phone?.takeIf { o.status == "3" || o.status == "4" }
        listOfNotNull(
            "已签收，感谢您的购买".takeIf { o.status == "4" },
            ("商品已发货，由${express?.expressName ?: "快递"}配送" + (phone?.let { "，快递员电话 $it" } ?: "")).takeIf { o.status == "3" || o.status == "4" },
            "订单已付款，等待商家发货".takeIf { o.status != "0" },
            "订单已提交，等待付款"
        ).map { Logistics(it, phone?.takeIf { p -> it.contains(p) }) }
    }

    get("v1/order/status/count") {
        val userId = state.user().userId
        state.orders.filter { it.userId == userId }.groupBy { it.status }
            .map { (status, orders) -> StatusCountData(status, orders.size.toString()) }.sortedBy { it.status }
    }
}

private class Line(val goods: Goods, val spec: GoodsModel, val count: Int, val freightId: String?, val total: Long, val freight: Long)

/**
 * The current user's order preview: each line at its spec's discount price times the count, freight
 * per line from its express option, tax at the goods' rate in the seed (none: no tax), and coupons
 * (amounts in fen) applied. A coupon counts against the goods total of its scope (all goods for
 * useType "1", its category's for "2", its product's for "3") and is usable when that total reaches
 * conditionalAmount. At most one storewide coupon, never with a category one; one coupon per
 * category and per product. [auto] picks the best combination; otherwise the selected ids are
 * taken, those under their threshold left out.
 */
private fun price(products: List<OrderAffirmProductsReq>?, addressId: String?, auto: Boolean,
                  generalId: String?, classifyIds: List<String>?): OrderCreateReq {
    val user = state.user()
    if (products.isNullOrEmpty()) fail("请选择商品")
    val lines = products.map { p ->
        val goods = state.goods(p.prodId)
        val spec = goods.prodInfoSpecsDtos?.find { it.specsId == p.specsId } ?: fail("规格不存在: ${p.specsId}")
        val count = p.prodCount ?: 0
        if (count < 1) fail("购买数量至少为 1")
        if (count > (spec.specsStock?.toIntOrNull() ?: 0)) fail("${goods.name} 库存不足")
        val freight = if (p.freightId.isNullOrEmpty()) 0
            else fen((state.express.find { it.freightId == p.freightId } ?: fail("配送方式不存在: ${p.freightId}")).price)
        Line(goods, spec, count, p.freightId, fen(spec.discountPrice) * count, freight)
    }
    val goodsTotal = lines.sumOf { it.total }
    val freight = lines.sumOf { it.freight }
    val tax = lines.sumOf { l -> state.taxRates[l.goods.id]?.let { (l.total.toBigDecimal() * it.toBigDecimal()).setScale(0, RoundingMode.HALF_UP).toLong() } ?: 0 }

    fun base(c: Coupon) = when (c.useType) {
        "1" -> goodsTotal
        "2" -> lines.filter { state.prodClassify[it.goods.id] == c.classifyId?.substringAfter(',') }.sumOf { it.total }
        "3" -> lines.filter { it.goods.id == c.classifyId }.sumOf { it.total }
        else -> 0
    }
    fun off(c: Coupon) = minOf(c.discountAmount.toLongOrNull() ?: 0, base(c))
    val held = state.claims.filter { it.userId == user.userId && it.status == "0" }.map { state.held(it) }.filter { it.effective() }
    val usable = held.filter { base(it) > 0 && base(it) >= (it.conditionalAmount?.toLongOrNull() ?: 0) }

    val chosen = if (auto) {
        fun best(useType: String) = usable.filter { it.useType == useType }.groupBy { it.classifyId }.values.map { it.maxBy(::off) }
        val general = best("1").firstOrNull()
        val classify = best("2")
        best("3") + if ((general?.let(::off) ?: 0) >= classify.sumOf(::off)) listOfNotNull(general) else classify
    } else {
        fun pick(id: String?, useType: String) = id?.takeIf { it.isNotEmpty() }
            ?.let { i -> held.find { it.id == i && it.useType == useType } ?: fail("优惠券不可用: $i") }
        val general = pick(generalId, "1")
        val classify = classifyIds.orEmpty().distinct().mapNotNull { pick(it, "2") }
        val prods = products.mapNotNull { p ->
            pick(p.id, "3")?.also { if (it.classifyId != p.prodId) fail("优惠券不适用于该商品: ${p.id}") }
        }.distinctBy { it.id }
        if (general != null && classify.isNotEmpty()) fail("分类券和通用券不能同时使用")
        if (classify.distinctBy { it.classifyId }.size < classify.size) fail("分类券不能多选哦")
        if (prods.distinctBy { it.classifyId }.size < prods.size) fail("同一个商品优惠券只能使用一个")
        (listOfNotNull(general) + classify + prods).filter { it in usable }
    }
    fun applied(useType: String) = chosen.filter { it.useType == useType }
    val discount = minOf(chosen.sumOf(::off), goodsTotal)

    val address = if (addressId.isNullOrEmpty()) user.addresses.find { it.isDefault } ?: user.addresses.firstOrNull()
        else user.addresses.find { it.id == addressId } ?: fail("收货地址不存在: $addressId")
    return OrderCreateReq(
        userAddressId = address?.id,
        userAddress = address,
        totalMoney = yuan(goodsTotal + freight + tax),
        prodTotalPrice = yuan(goodsTotal),
        totalFreight = yuan(freight),
        totalTaxPrice = yuan(tax),
        actualPayPrice = yuan(goodsTotal + freight + tax - discount),
        products = lines.map { l ->
            OrderGoods(id = applied("3").find { it.classifyId == l.goods.id }?.id, prodId = l.goods.id,
                specsId = l.spec.specsId, prodName = l.goods.name, prodSpecsText = l.spec.prodSpecsMap?.values?.joinToString(" "),
                coverImg = l.spec.imgUrl ?: l.goods.coverImg, prodNum = l.count.toString(), prodPrice = yuan(fen(l.spec.discountPrice)),
                totalProdPrice = yuan(l.total), specsStock = l.spec.specsStock, freightId = l.freightId)
        },
        commodityInfoList = applied("3").map { CommdityInfo(it.id, off(it).toString()) },
        classifyPreferentialInfo = applied("2").map { ClassifyPreferentialInfo(it.id, off(it).toString()) },
        generalPreferentialInfo = applied("1").firstOrNull()?.let { CeneralPreferentialInfo(it.id, off(it).toString()) },
        canUseCouponsInfo = usable.map {
            CanUseCouponsInfo(it.id, it.classifyId, it.useType, it.couponTitle, it.conditionalAmount, it.discountAmount,
                it.effectiveTime, it.deadlineTime)
        },
        generalId = applied("1").firstOrNull()?.id,
        classifyIds = ArrayList(applied("2").mapNotNull { it.id })
    )
}

private fun own(orderNo: String?) = state.orders.find { it.orderNo == orderNo && it.userId == state.user().userId }
    ?: fail("订单不存在: $orderNo")

/** The order as the app shows it; created at the time its number starts with. */
private fun app(o: Order) = AppOrder(o.orderNo, o.status, o.payType, o.detail.totalMoney, o.detail.actualPayPrice,
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(SimpleDateFormat("yyyyMMddHHmmss").parse(o.orderNo.take(14))!!),
    o.detail.userAddress, o.detail.products)
