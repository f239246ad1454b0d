package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 本单可用的优惠券；useType 1 通用，2 分类，3 仅限本店
 */
@Parcelize
class CanUseCouponsInfo(
    var id: String? = null,
    var classifyId: String? = null,
    var useType: String? = null,
    var couponTitle: String? = null,
    var conditionalAmount: String? = null,
    var discountAmount: String? = null,
    var effectiveTime: String? = null,
    var deadlineTime: String? = null
) : Parcelable
