package com.galdano.enshop.base.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 服务费申请人信息；serviceFeeInfoId 为 "0" 时尚未申请
 */
@Parcelize
class ApplyUserInfo(var serviceFeeInfoId: String? = null, var userId: String? = null) : Parcelable
