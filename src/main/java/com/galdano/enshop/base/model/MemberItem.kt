/*
 * Holds one member's points, level and money figures as nullable strings in a data class that can
 * be passed between Android components as a Parcelable.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.constant.MemberType
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

@PoKo
@Parcelize
data class MemberItem @JvmOverloads constructor(
    var id: String? = null,
    var integral: String? = null,
    var memberLevelName: String? = null,
    @MemberType var memberLevel: String? = null,
    var upIntegral: String? = null,
    var consumptionMoney: String? = null,
    var rechargeMoney: String? = null,
    var updateTime: String? = null,
    var actualRechargeAmount: String? = null
) : DataBindingMultiItemEntity, Parcelable {
    /**
     * Returns 0 for every instance, whatever the field values are.
     */
    override fun getItemType(): Int
        = 0

    override fun getModelVariableId(): Int
        = 0

}
