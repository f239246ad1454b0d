/*
 * Holds one home-page DIY entry as a parcelable data class with all-null defaults, and reports a
 * fixed item type and binding variable id of 0.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 * 首页DIY
 */
@PoKo
@Parcelize
data class DiyItem @JvmOverloads constructor(
    var id: String? = null,
    var homepageClassifyName: String? = null,
    var diyId: String? = null,
    var diyType: String? = null,
    var diyPicAddress: String? = null,
    var isBanner: String? = null,
    var weghits: String? = null,
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Constant for every instance, so item type never varies with field values.
     */
    override fun getItemType(): Int
        = 0
    /**
     * Likewise always 0, whatever the fields hold.
     */
    override fun getModelVariableId(): Int
        = 0
}
