package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 品牌；contentType 决定点击背景打开的内容（1 商品，2 链接，3 品牌）
 */
@Parcelize
data class Brand(
    var id: String? = null,
    var name: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var type: String? = null,
    var brandLogo: String? = null,
    var picture: String? = null,
    var contentType: String? = null,
    var prodId: String? = null,
    var link: String? = null,
    var brandProdList: List<Goods>? = null
) : Parcelable
