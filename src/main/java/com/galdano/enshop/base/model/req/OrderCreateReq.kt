/*
 * Holds the fields of an order-creation request, which can be passed between Android components as
 * a Parcelable, and works out a discount as total price minus amount payable, formatted to two
 * decimals.
 */
package com.galdano.enshop.base.model.req

import android.os.Parcelable
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.android.parcel.Parcelize
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.CanUseCouponsInfo
import me.norratec.commlib.model.app.CeneralPreferentialInfo
import me.norratec.commlib.model.app.ClassifyPreferentialInfo
import me.norratec.commlib.model.app.CommdityInfo
import me.norratec.commlib.model.app.OrderGoods

@Parcelize
class OrderCreateReq(
        var orderNo: String? = null,//主订单编号
        var payType: String? = null,//支付方式
        var userAddressId: String? = null,//收货地址ID
        var totalMoney: String? = null,//商品总价
        var actualPayPrice: String? = null,//应付金额
        var totalFreight: String? = null,//运费
        var totalTaxPrice: String? = null,//总税费
        var remark: String? = null,//买家备注
        var products: List<OrderGoods>? = null,
        var userAddress: Address? = null,//物流地址
        var toPay: Boolean? = false,
        var isProbation: String? = null,  // 是否试用
        var prodTotalPrice: String? = null,  // 商品总价
        var commodityInfoList: List<CommdityInfo>? = null,  // 确认订单商品部分信息
        var classifyPreferentialInfo: List<ClassifyPreferentialInfo>? = null,  // 分类优惠信息列表
        var generalPreferentialInfo: CeneralPreferentialInfo? = null,  // 全场优惠信息item
        var canUseCouponsInfo: List<CanUseCouponsInfo>? = null,  // 组合后可用的优惠
        var generalId: String? = null,// 全场优惠ID
        var classifyIds: ArrayList<String>? = null// 分类优惠ID列表

) : BaseRequest(), Parcelable {
    /**
     * Returns totalMoney minus actualPayPrice as text, e.g. "120.00" and "99.50" give 20.5, shown
     * as "20.50"; a null or empty value on either side gives "0.00".
     */
    fun computeDiscountAmout(): String {
        var t = totalMoney
        var p = actualPayPrice
        return if (!t.isNullOrEmpty() && !p.isNullOrEmpty()) {
            fixPriceNum(t.toDouble() - p.toDouble())
        } else "0.00"
    }

    /**
     * Always two decimal places and no grouping separator, so 3.0 becomes "3.00".
     */
    fun fixPriceNum(price: Double?): String {
        val d = DecimalFormat("0.00")
        // Ties round away from zero, so 0.125 becomes "0.13" instead of the default HALF_EVEN
        // "0.12".
        d.roundingMode = RoundingMode.HALF_UP

        return d.format(price)
    }
}
