/*
 * Holds the data for an order-confirmation request (products, address ID, flags and discount IDs),
 * every field nullable and parcelable.
 */
package com.galdano.enshop.base.model.req

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.BaseRequest

@Parcelize
class OrderAffirmReq @JvmOverloads constructor(
        var products: List<OrderAffirmProductsReq>? = null,//订单商品数组
        var userAddressId: String? = null,//收货地址ID
        var isProbation: String? = null,  // 是否试用
        var autoSelection: String? = null,// 是否属于自动筛选
        var generalId: String? = null,// 全场优惠ID
        var classifyIds: List<String>? = null// 分类优惠ID列表

) : BaseRequest(), Parcelable
