package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 确认订单中一件商品的优惠
 */
@Parcelize
class CommdityInfo(
    var id: String? = null,
    var discountAmount: String? = null
) : Parcelable
