/*
 * Parcelable order holding its address and product lines, listed as one item type.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * 订单：status "0" 待付款、"1" 待发货、"3" 待收货、"4" 已完成
 */
@Parcelize
class Order(
    var orderNo: String? = null,
    var status: String? = null,
    var payType: String? = null,
    var totalMoney: String? = null,
    var actualPayPrice: String? = null,
    var createTime: String? = null,
    var userAddress: Address? = null,
    var products: List<OrderGoods>? = null
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every order reports type 0, whatever its status.
     */
    override fun getItemType(): Int = 0

    override fun getModelVariableId(): Int = 0
}
