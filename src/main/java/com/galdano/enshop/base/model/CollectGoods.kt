package com.galdano.enshop.base.model

import me.norratec.commlib.model.app.Img

/**
 * 收藏的商品；releaseStatus 为 "1" 时有效，prodAttributeList 为属性 JSON
 */
class CollectGoods(
    var objId: String? = null,
    var prodName: String? = null,
    var coverImg: String? = null,
    var coverImgDto: List<Img>? = null,
    var releaseStatus: String? = null,
    var prodAttributeList: String? = null,
    var enable: Boolean = false
)
