package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * 列表头部背景：图片与颜色
 */
@PoKo
@Parcelize
data class BgItem(
    var picture: String? = null,
    var colourId: String? = null
) : Parcelable
