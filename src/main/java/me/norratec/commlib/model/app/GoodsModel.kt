package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 商品规格：一种规格组合的价格、库存与图片
 */
@Parcelize
class GoodsModel(
    var specsId: String? = null,
    var prodSpecsMap: Map<String, String>? = null,
    var discountPrice: String? = null,
    var priceNormal: String? = null,
    var specsStock: String? = null,
    var imgUrl: String? = null
) : Parcelable
