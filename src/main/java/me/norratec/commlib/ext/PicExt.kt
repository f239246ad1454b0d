/*
 * These extensions fill single picture fields in place, taking the value from list or JSON-array
 * forms.
 */
package me.norratec.commlib.ext

import com.google.gson.JsonParser
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.News

/**
 * 图片地址为空时取图片列表的第一张
 */
fun Advertising.fixPic() {
    // A blank field stays null when the list is null or empty.
    if (pictureUrl.isNullOrEmpty()) pictureUrl = pictureDto?.firstOrNull()?.url
    if (coverImgUrl.isNullOrEmpty()) coverImgUrl = coverImgUrlDto?.firstOrNull()?.url
}

/**
 * 封面图为图片 JSON 数组时取第一张（字符串或带 url 的对象）
 */
fun News.fixPic() {
    val text = surfacePlotImage
    if (text.isNullOrEmpty() || !text.startsWith("[")) return
    val first = JsonParser.parseString(text).asJsonArray.firstOrNull() ?: return
    // For example, [{"url":"a.jpg"}] gives a.jpg and ["b.jpg"] gives b.jpg.
    surfacePlotImage = if (first.isJsonObject) first.asJsonObject.get("url")?.asString else first.asString
}
