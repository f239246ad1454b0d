/*
 * Parcelable product record used both as a list item and as a detail model, with itemtype choosing
 * the list layout. prodAttributeMapList is marked @RawValue, so its maps go through the parcel's
 * generic value writer.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * 商品；第 6、7 项为国旗文字与国旗图片
 */
@Parcelize
data class Goods(
    var id: String? = null,
    var objId: String? = null,
    var prodId: String? = null,
    var name: String? = null,
    var slogan: String? = null,
    var nationalFlagText: String? = null,
    var nationalFlagUrl: String? = null,
    var itemtype: Int = 0,
    var coverImg: String? = null,
    var coverImgDto: List<Img>? = null,
    var bannerUrlList: List<Img>? = null,
    var discountPrice: String? = null,
    var priceNormal: String? = null,
    var registerMemberPriceNormal: String? = null,
    var tags: List<String>? = null,
    var tagsText: String? = null,
    var itemTags: List<String>? = null,
    var isHandpick: String? = null,
    var isProprietary: Boolean = false,
    var showProMark: String? = null,
    var proMarkType: String? = null,
    var showProName: String? = null,
    var showProPrice: String? = null,
    var showShoppingCart: String? = null,
    @set:JvmName("setSpecs")
    var prodInfoSpecsDtos: List<GoodsModel>? = null,
    var prodAttributeList: String? = null,
    var prodAttributeMapList: @RawValue List<Map<*, *>>? = null,
    var isBuy: Boolean? = null,
    var brand: Brand? = null,
    var purchasePer: String? = null,
    var individualLimited: String? = null,
    var freightType: String? = null,
    var qrcodeUrl: String? = null,
    var prodInfoUrl: String? = null,
    var detail: String? = null
) : DataBindingMultiItemEntity, Parcelable {

    fun setProdInfoSpecsDtos(specs: List<GoodsModel>?) {
        prodInfoSpecsDtos = specs
    }

    /**
     * itemtype defaults to 0, so products without a type share layout type 0.
     */
    override fun getItemType(): Int = itemtype

    override fun getModelVariableId(): Int = 0
}
