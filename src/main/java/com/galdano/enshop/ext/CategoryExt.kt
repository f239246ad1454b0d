/*
 * Rewrites imgUrl in place, and only when it starts with "[".
 */
package com.galdano.enshop.ext

import com.galdano.enshop.base.model.Category
import com.google.gson.JsonParser

/**
 * imgUrl 为图片 JSON 数组时取第一张（字符串或带 url 的对象）
 */
fun Category.fixPic() {
    val text = imgUrl
    if (text.isNullOrEmpty() || !text.startsWith("[")) return
    // Text that starts with "[" but is not valid JSON makes parseString throw; an empty array
    // returns with imgUrl unchanged.
    val first = JsonParser.parseString(text).asJsonArray.firstOrNull() ?: return
    imgUrl = if (first.isJsonObject) first.asJsonObject.get("url")?.asString else first.asString
}
