/*
 * A brand-hall entry that can be parcelled and that can also stand as a multi-type list item.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * 品牌馆分类下的一项：type "2" 品牌，"3" 商品
 */
@PoKo
@Parcelize
data class Category(
    var id: String? = null,
    var name: String? = null,
    var type: String? = null,
    var prodId: String? = null,
    var imgUrl: String? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every Category reports item type 0, so all of them share one item type whatever their type
     * field holds.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
