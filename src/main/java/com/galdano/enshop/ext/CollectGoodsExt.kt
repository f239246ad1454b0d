/*
 * Adapts a collected-goods record for display: fix derives coverImg and enable, and toGoods maps
 * the record onto a Goods, parsing its attribute JSON when a Gson is passed.
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.CollectGoods
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap
import me.norratec.commlib.model.app.Goods

/**
 * 修复数据：封面图与状态字段
 */
@JvmOverloads
fun CollectGoods.fix(
        gson: Gson? = null
) {
    if (!coverImgDto.isNullOrEmpty()) {
        // Only the first entry's url is kept; a null or empty list leaves coverImg as it was.
        coverImg = coverImgDto!![0].url
    }
    /**
     * releaseStatus 为 1 时有效
     */
    enable = releaseStatus == "1"

    if (!coverImgDto.isNullOrEmpty()) {
        coverImg = coverImgDto!![0].url
    }
}

/**
 * 转换为[Goods]
 */
fun CollectGoods.toGoods(
        gson: Gson? = null
): Goods {
    val target = Goods()

    target.prodId = objId
    target.id = objId
    target.coverImgDto = coverImgDto

    // With no Gson or an empty string, prodAttributeMapList stays unset, as it does for text
    // starting with neither "{" nor "[".
    if (gson != null && !prodAttributeList.isNullOrEmpty()) {
        if (prodAttributeList!!.startsWith("{")) {
            target.prodAttributeMapList = listOf(
                    gson.fromJson(prodAttributeList!!, MutableMap::class.java)
            )
        } else if (prodAttributeList!!.startsWith("[")) {
            val list = gson.fromJson<List<String>>(
                    prodAttributeList!!,
                    object : TypeToken<List<String>>() {}.type
            )
            // An array string is wrapped under one key, e.g. ["S","M"] becomes
            // [{goods_specification_array=[S, M]}].
            target.prodAttributeMapList = listOf(
                    HashMap<String, Any>().apply {
                        put("goods_specification_array", list)
                    }
            )
        }
    }
    return target
}
