/*
 * Holds one coupon's server fields plus local selection and display settings, and derives display
 * strings from them through read-only getters; @Parcelize lets it travel in a Parcel, and it
 * implements a multi-item data-binding entity.
 */
package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.mvvm.anno.PoKo

/**
 *description:
 * isReceive 是否已领取
 * id 优惠券id
couponTitle String 优惠券标题
couponType String 优惠券类型
conditionalAmount String 条件金额
discountAmount String 优惠金额
discount String 折扣
userType String 用户类型
description String 使用限制描述
effectiveTime String 生效时间
deadlineTime String 截止时间
perNum String 每人限领数量
status String 优惠券状态
couponId String 优惠券ID
 */
@PoKo
@Parcelize
data class Coupon(
        var isReceive: Boolean = false,
        var id: String? = null,
        var couponTitle: String? = null,
        var couponType: String? = null,
        var conditionalAmount: String? = null,
        var discountAmount: String = "0",
        var discount: String? = null,
        var userType: String? = null,
        var description: String? = null,
        var effectiveTime: String? = null,
        var deadlineTime: String? = null,
        var perNum: String? = null,
        var status: String? = null,
        var couponId: String? = null,

        //以下字段结合本地
        var selected: Boolean = false,
        var uiType: Boolean = false,
        var uiTitle: String? = "商品券",
        var useType: String? = null,
        var className: String? = null,
        var classifyId: String? = null,
        var color: String = "#FF4353",
        var classifyName : String? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every coupon reports item type 0, so the list sees one type.
     */
    override fun getItemType(): Int = 0

    /**
     * Strips a trailing ".0" from the amount, e.g. "10.0" becomes "10" while "10.05" is unchanged.
     */
    val discountAmount1: String?
        get() {

            val discountAmount = discountAmount
            val intValue = discountAmount.length
            // The length check skips strings too short to have a digit before ".0".
            if (intValue > 2) {
                val substring = discountAmount.substring(intValue - 2, intValue)
                if (substring == ".0") {
                    return discountAmount.replace(".0", "")
                }
            }
            return discountAmount
        }

    val effectiveTime1: String?
        get() {
            // A null effectiveTime stays null here.
            val effectiveTime = effectiveTime?:return null
            // A "yyyy-MM-dd 00:00:00" value becomes "yyyy.MM.dd " with the space kept.
            val replace = effectiveTime.replace("00:00:00", "")
            return replace.replace("-", ".")
        }

    /**
     * Unlike effectiveTime1, this never returns null: a null deadline gives a single space.
     */
    val deadlineTime1: String?
        get() = " ${deadlineTime?.replace("00:00:00", "")?.replace("-", ".") ?: ""}"

    override fun getModelVariableId() = 0

    /**
     * Wraps the limit text as "限…使用"; null stays null.
     */
    val description1: String?
        get() = description?.let { "限${it}使用" }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


}
