package com.galdano.enshop.base.model

import androidx.annotation.DrawableRes

/**
 * 会员等级的图标
 */
class Level(@DrawableRes val iconLvResId: Int? = null)
