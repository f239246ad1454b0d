/*
 * One product line in the cart or in an order, parcelable and usable as a list item. enable and
 * selected default to true and false, and they hold per-row state for the list. Counts and prices
 * are strings.
 */
package me.norratec.commlib.model.app

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.DataBindingMultiItemEntity

/**
 * 购物车与订单中的一行商品
 */
@Parcelize
class OrderGoods(
    var id: String? = null,
    var trolleyId: String? = null,
    var prodId: String? = null,
    var specsId: String? = null,
    var prodName: String? = null,
    var prodSpecsText: String? = null,
    var coverImg: String? = null,
    var prodNum: String? = null,
    var prodPrice: String? = null,
    var totalProdPrice: String? = null,
    var specsStock: String? = null,
    var individualLimited: String? = null,
    var purchasePer: String? = null,
    var status: String? = null,
    var freightId: String? = null,
    var receivingAreaList: List<String>? = null,
    var enable: Boolean = true,
    var selected: Boolean = false
) : DataBindingMultiItemEntity, Parcelable {

    /**
     * Every row reports type 1001 rather than 0, so a list can tell these rows apart from Order
     * rows.
     */
    override fun getItemType(): Int = 1001

    override fun getModelVariableId(): Int = 0
}
