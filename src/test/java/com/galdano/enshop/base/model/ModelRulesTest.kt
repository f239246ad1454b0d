/*
 * Checks the order and coupon model rules under Robolectric: the discount and price formatting,
 * and the derived coupon labels.
 */
package com.galdano.enshop.base.model

import com.galdano.enshop.base.model.req.OrderCreateReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    @Test
    fun orderDiscountIsTotalLessPayRoundedToCents() {
        // 100.00 less 85.5 gives 14.50 with two decimals; leaving actualPayPrice out expects 0.00.
        assertEquals("14.50", OrderCreateReq(totalMoney = "100.00", actualPayPrice = "85.5").computeDiscountAmout())
        assertEquals("0.00", OrderCreateReq(totalMoney = "100.00").computeDiscountAmout())
        assertEquals("2.35", OrderCreateReq().fixPriceNum(2.345))
    }

    @Test
    fun couponLabels() {
        val coupon = Coupon(discountAmount = "5.0", effectiveTime = "2024-01-02 00:00:00",
                deadlineTime = "2024-02-03 00:00:00", description = "全场")
        // 5.0 drops its zero fraction to 5 while 5.05 stays; dates turn dashes into dots and lose
        // the time, keeping the spaces as asserted.
        assertEquals("5", coupon.discountAmount1)
        assertEquals("5.05", Coupon(discountAmount = "5.05").discountAmount1)
        assertEquals("2024.01.02 ", coupon.effectiveTime1)
        assertNull(Coupon().effectiveTime1)
        assertEquals(" 2024.02.03 ", coupon.deadlineTime1)
        assertEquals("限全场使用", coupon.description1)
    }
}
