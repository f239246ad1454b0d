/*
 * Edits a Goods in place. The @JvmOverloads overload without gson, which Java callers can use,
 * fixes ids and the cover image but leaves the attributes unparsed.
 */
package com.galdano.enshop.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.norratec.commlib.model.app.Goods

/**
 * 修复数据：补全 id 与 prodId，封面图取 coverImgDto 的第一张，有 gson 时把 prodAttributeList 解析为
 * prodAttributeMapList（同 [toGoods]）
 */
@JvmOverloads
fun Goods.fix(
        gson: Gson? = null
) {
    // For example, an empty id with prodId "5" gives "5"; with prodId "" and objId "9" it gives
    // "9".
    if (id.isNullOrEmpty()) id = prodId?.takeUnless { it.isEmpty() } ?: objId
    if (prodId.isNullOrEmpty()) prodId = id
    if (!coverImgDto.isNullOrEmpty()) {
        coverImg = coverImgDto!![0].url
    }
    val attributes = prodAttributeList
    if (gson != null && !attributes.isNullOrEmpty()) {
        if (attributes.startsWith("{")) {
            // A JSON object becomes a one-element list holding its map; Gson's default parse turns
            // numbers into Doubles.
            prodAttributeMapList = listOf(gson.fromJson(attributes, MutableMap::class.java))
        } else if (attributes.startsWith("[")) {
            val list = gson.fromJson<List<String>>(attributes, object : TypeToken<List<String>>() {}.type)
            // For example, ["S","M"] becomes [{goods_specification_array=[S, M]}]. Text starting
            // with any other character leaves the list unchanged.
            prodAttributeMapList = listOf(mapOf("goods_specification_array" to list))
        }
    }
}
