/*
 * Sorts the coupons attached to an order creation request into three observable lists by their
 * useType code, once, when the model is constructed.
 */
package com.galdano.enshop.mvvm.order.model

import androidx.databinding.ObservableArrayList

import com.galdano.enshop.base.model.req.OrderCreateReq

import me.norratec.commlib.model.app.CanUseCouponsInfo

class CouponModel(orderCreateReq: OrderCreateReq?) {
    // 仅限本店优惠券
    var onlyShopCouponList: ObservableArrayList<CanUseCouponsInfo>? = ObservableArrayList()

    // 分类优惠券
    var categoryShopCouponList: ObservableArrayList<CanUseCouponsInfo>? = ObservableArrayList()

    // 优惠券
    var currencyCouponList: ObservableArrayList<CanUseCouponsInfo>? = ObservableArrayList()

    init {
        // A null request or a null coupon list leaves all three lists empty.
        orderCreateReq?.canUseCouponsInfo?.let {
            for (item in it) {
                // A null useType skips the item, and any code other than 1, 2 or 3 matches no
                // branch and is dropped, so the lists can hold fewer coupons than the request.
                when (item.useType ?: continue) {
                    "1" -> {
                        currencyCouponList?.add(item)
                    }
                    "2" -> {
                        categoryShopCouponList?.add(item)
                    }
                    "3" -> {
                        onlyShopCouponList?.add(item)
                    }
                }
            }
        }
    }
}
