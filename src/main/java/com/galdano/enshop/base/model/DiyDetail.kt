package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.anno.PoKo

/* 首页DIY详情 */
@PoKo
@Parcelize
data class DiyDetail @JvmOverloads constructor(
    /** id */
    var diyId: String? = null,
    /** 名称 */
    var diyName: String? = null,
    /** 标识 */
    var diyType: String? = null,
    /** banner图 */
    var bannerResponses: List<Advertising>? = null,
    /** 广告图 */
    var advResponses: List<Advertising>? = null,
    /** 商品 */
    var prodResponses: List<Goods>? = null,
) : Parcelable
