package com.galdano.enshop.base.model

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize
import me.norratec.mvvm.anno.PoKo

/**
 * 会员类型（支付方式列表的一行，H5 礼包事件的参数）
 */
@PoKo
@Parcelize
data class Member(var selected: Boolean = false, @StringRes var titleResId: Int = 0) : Parcelable
