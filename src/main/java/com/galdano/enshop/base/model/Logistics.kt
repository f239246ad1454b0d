package com.galdano.enshop.base.model

import androidx.annotation.StringRes

/**
 * 一条物流轨迹：ztai 为说明，phone 为其中的电话号码
 */
class Logistics(
    val ztai: String? = null,
    val phone: String? = null,
    @StringRes var statusTextResId: Int? = null,
    var isSelected: Boolean = false
)
