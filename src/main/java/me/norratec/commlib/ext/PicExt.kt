package me.norratec.commlib.ext

import me.norratec.commlib.model.app.Advertising

/**
 * 图片地址为空时取图片列表的第一张
 */
fun Advertising.fixPic() {
    if (pictureUrl.isNullOrEmpty()) pictureUrl = pictureDto?.firstOrNull()?.url
    if (coverImgUrl.isNullOrEmpty()) coverImgUrl = coverImgUrlDto?.firstOrNull()?.url
}
