package com.galdano.enshop.base.model.req

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 类描述：付款下单请求接口商品模型
 */
@Parcelize
class OrderAffirmProductsReq(
    var prodId: String? = null,
    var prodCount: Int? = null,
    var specsId: String? = null,
    var prodName: String? = null,
    var freightId: String? = null,
    var id: String? = null,
) : Parcelable
