/*
 * Repairs and prices order rows. Both fix and transform end by calling total, which writes the
 * subtotal string from the price and quantity strings.
 */
package com.galdano.enshop.ext

import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.OrderGoods

/**
 * 修复数据：规格为 JSON 对象时取其值以空格连接，缺小计时按单价与数量算出
 */
@JvmOverloads
fun OrderGoods.fix(
        gson: Gson? = null
) {
    val specs = prodSpecsText
    // When no Gson is given, or the text does not start with "{", the specs are left unchanged.
    if (gson != null && specs != null && specs.startsWith("{")) {
        prodSpecsText = gson.fromJson(specs, Map::class.java).values.joinToString(" ")
    }
    if (totalProdPrice.isNullOrEmpty()) total()
}

/**
 * 小计 = 单价 × 数量，保留两位
 */
fun OrderGoods.total() {
    // Null or unparsable strings count as zero, giving "0.00". For example, "3.335" × "3" =
    // 10.005, which rounds HALF_UP to "10.01".
    val price = prodPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    val num = prodNum?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    totalProdPrice = price.multiply(num).setScale(2, RoundingMode.HALF_UP).toPlainString()
}

/**
 * 按选中的规格与数量更新
 */
fun OrderGoods.transform(goodsModel: GoodsModel, prodNum: Int) {
    specsId = goodsModel.specsId
    // A discount price, when present, replaces the normal price.
    prodPrice = goodsModel.discountPrice ?: goodsModel.priceNormal
    coverImg = goodsModel.imgUrl ?: coverImg
    specsStock = goodsModel.specsStock
    this.prodNum = prodNum.toString()
    // total runs last so that the subtotal matches the new price and quantity.
    total()
}
