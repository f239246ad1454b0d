/*
 * Sets coverImgUrl on an Advertising from the first coverImgUrlDto entry's url, else pictureUrl,
 * else picUrlUrl, each fallback used only while coverImgUrl is null or empty.
 */
package com.galdano.enshop.ext

import me.norratec.commlib.model.app.Advertising

@JvmOverloads
fun Advertising.fix() {
    if (coverImgUrlDto?.isNotEmpty() == true) {
        val coverImgList = coverImgUrlDto
        coverImgUrl = coverImgList!![0].url
    }
    if (coverImgUrl.isNullOrEmpty()) {
        coverImgUrl = pictureUrl
    }
    if (coverImgUrl.isNullOrEmpty()) {
        coverImgUrl = picUrlUrl
    }
}
