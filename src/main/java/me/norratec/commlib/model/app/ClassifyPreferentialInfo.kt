package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 分类优惠
 */
@Parcelize
class ClassifyPreferentialInfo(
    var id: String? = null,
    var discountAmount: String? = null
) : Parcelable
