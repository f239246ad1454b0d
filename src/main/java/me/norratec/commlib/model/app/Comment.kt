package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 商品评价：评价人、内容、图片与所购规格
 */
@Parcelize
class Comment(
    var id: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var content: String? = null,
    var prodSpecsText: String? = null,
    var createTime: String? = null,
    var imgUrlDto: List<Img>? = null
) : Parcelable
