package com.galdano.enshop.jobs.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.backend.Backend
import com.galdano.enshop.backend.Freight
import com.galdano.enshop.backend.Trolley
import com.galdano.enshop.backend.state
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.jobs.shop.ShopDriver.cart
import com.galdano.enshop.jobs.shop.ShopDriver.detail
import com.galdano.enshop.jobs.shop.ShopDriver.dialog
import com.galdano.enshop.jobs.shop.ShopDriver.lines
import com.galdano.enshop.jobs.shop.ShopDriver.loggedIn
import com.galdano.enshop.jobs.shop.ShopDriver.plus
import com.galdano.enshop.jobs.shop.ShopDriver.row
import com.galdano.enshop.jobs.shop.ShopDriver.toast
import com.galdano.enshop.mvvm.cart.view.dialog.CouponDetailDialog
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment
import me.norratec.commlib.view.widget.CounterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the goods detail, the spec picker and the cart rest on. */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {
    @Before
    fun backend() {
        Backend.start()
    }

    /**
     * Settling needs a selection; select all leaves out a line whose stock no longer covers its
     * count (a tap can't select it either); selected lines sent to different receiving areas
     * can't be settled together.
     */
    @Test
    fun settleNeedsSelectedLinesOfOneReceivingArea() {
        val express = state.express as MutableList<Freight>
        val seed = express.toList()
        express[1] = Freight("f2", "中通快递", "港澳", "6.00")
        try {
            val (main, cart) = cart(Trolley("t-1", "u1", "p1", "s11", 1, "f1"), Trolley("t-2", "u1", "p2", "s21", 1, "f2"),
                Trolley("t-3", "u1", "p5", "s51", 1, "f1"))
            val rv = cart.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            row(rv, "洁面乳").findViewById<View>(R.id.iv_sel).performClick()
            idle()
            assertEquals("去结算", cart.requireView().findViewById<TextView>(R.id.tv_buy).text.toString())
            tap(main, "去结算")
            toast("请选择结算的商品")
            tap(main, "全选")
            tap(main, "去结算(2)")
            toast("所选商品发货地址不一致")
            assertTrue(top(main) is MainFragment)
            row(rv, "牛肉干").findViewById<View>(R.id.iv_sel).performClick()
            tap(main, "去结算(1)")
            waitFor("the order confirmation") { top(main) is CreateOrderFragment }
        } finally {
            express[1] = seed[1]
        }
    }

    /**
     * The cart's discount is the sum of the product, category and storewide coupons the preview
     * applied (fen to yuan): a category coupon alone, then the storewide one once the total
     * reaches its threshold; an empty selection clears the totals.
     */
    @Test
    fun totalsCarryTheAppliedCoupons() {
        val (_, cart) = cart(Trolley("t-1", "u1", "p2", "s21", 5, "f1"))
        val bar = cart.requireView()
        val rv = bar.findViewById<RecyclerView>(R.id.recycler_view)
        row(rv, "牛肉干").findViewById<View>(R.id.iv_sel).performClick()
        waitFor("the totals") { "合计：￥99.50" in texts(bar) && "共优惠：￥8.00" in texts(bar) }
        bar.findViewById<View>(R.id.ll_couponDetail).performClick()
        assertTrue(texts(dialog<CouponDetailDialog>(cart)).containsAll(listOf("-￥0.00", "-￥8.00", "￥103.50")))
        cart.childFragmentManager.fragments.filterIsInstance<CouponDetailDialog>().first().dismiss()
        plus(row(rv, "牛肉干"))
        waitFor("the storewide coupon") { lines("p2").single().prodNum == 6 && "合计：￥119.40" in texts(bar) && "共优惠：￥10.00" in texts(bar) }
        row(rv, "牛肉干").findViewById<View>(R.id.iv_sel).performClick()
        waitFor("the totals cleared") { "合计：￥" in texts(bar) && "共优惠：￥" in texts(bar) }
    }

    /**
     * The picker's quantity stops at the personal limit when the goods has one, otherwise at the
     * chosen spec's stock; the line is added with that quantity.
     */
    @Test
    fun pickerQuantityStopsAtLimitOrStock() {
        state.trolleys.clear()
        val nuts = state.goods("p1")
        nuts.individualLimited = "3"
        try {
            val main = loggedIn()
            fun pick(name: String, spec: String, taps: Int): Int {
                val page = detail(main, name)
                tap(main, "加入购物车")
                val picker = dialog<SelectTypeDialog>(page)
                tapIn(picker, spec)
                repeat(taps) { plus(picker) }
                val shown = (views(picker).filterIsInstance<CounterView>().first().getChildAt(1) as TextView).text.toString().toInt()
                tapIn(picker, "确定")
                waitFor("the picker closed") { page.childFragmentManager.fragments.none { it is SelectTypeDialog } }
                main.back()
                return shown
            }
            assertEquals(3, pick("坚果礼盒", "500g", 5))
            waitFor("the limited line") { lines("p1").singleOrNull()?.prodNum == 3 }
            assertEquals(10, pick("椰子水", "1L×6", 12))
            waitFor("the line at stock") { lines("p3").singleOrNull()?.prodNum == 10 }
        } finally {
            nuts.individualLimited = null
        }
    }
}
