package com.galdano.enshop.base.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * 我的订单中的一个状态入口，value 为角标数
 */
class MineOrderItem(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    val orderStatusType: String? = null,
    var value: String? = null
)
