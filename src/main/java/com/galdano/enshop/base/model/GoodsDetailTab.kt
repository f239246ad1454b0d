package com.galdano.enshop.base.model

import androidx.annotation.StringRes

/**
 * 商品详情的分区标签
 */
class GoodsDetailTab(@StringRes val titleResId: Int)
