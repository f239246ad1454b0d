/*
 * Fills an order-confirmation product request from the chosen goods, its spec row, the quantity
 * and the freight template.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.OrderGoods

/**
 * 由商品、选中的规格行、数量与运费模板填写下单商品
 */
fun OrderAffirmProductsReq.transform(orderGoods: OrderGoods, goods: Goods, prodNum: Int, freightId: String?) {
    // When the goods has no prodId, its id is used instead.
    prodId = goods.prodId ?: goods.id
    prodName = goods.name
    specsId = orderGoods.specsId
    prodCount = prodNum
    this.freightId = freightId
}
