package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * 品牌馆的一个标签页：标题与其分类
 */
@PoKo
@Parcelize
data class BrandTabItem(
    var name: String? = null,
    var data: List<Category>? = null
) : Parcelable
