package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 全场优惠
 */
@Parcelize
class CeneralPreferentialInfo(
    var id: String? = null,
    var discountAmount: String? = null
) : Parcelable
