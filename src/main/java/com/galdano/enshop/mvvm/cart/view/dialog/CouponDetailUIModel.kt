/*
 * Holds the display strings for the price fields of the coupon breakdown dialog.
 */
package com.galdano.enshop.mvvm.cart.view.dialog

data class CouponDetailUIModel(
    var discountCommodity: String? = null,
    var discountClassification: String? = null,
    var discountCurrency: String? = null,
    var actualPayPrice: String? = null
) {
}
