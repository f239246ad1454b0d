/*
 * Robolectric tests of the rules under the coupon and order jobs. couponChoiceRules builds the
 * coupon picker's view model and adapter directly from a hand-made preview, with no server, and
 * taps rows in a bare RecyclerView. The other tests run the real screens against the in-memory
 * backend `state`: repricing after a coupon is removed, submitting without an address, paging the
 * order list, and the order state tabs. toasted reads the latest toast's text views, which is how
 * tips that push nothing are checked. myOrders reaches the order list through the login that gates
 * it.
 */
package com.galdano.enshop.jobs.shop

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.backend.Order
import com.galdano.enshop.backend.state
import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.all
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.jobs.shop.ShopDriver.confirmation
import com.galdano.enshop.mvvm.goods.view.adapter.SelectCouponAdapter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectCouponDialog
import com.galdano.enshop.mvvm.goods.vm.SelectCouponViewModel
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.order.model.CouponModel
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter
import com.galdano.enshop.mvvm.order.view.fragment.OrderDetailFragment
import com.galdano.enshop.mvvm.order.view.fragment.OrderListFragment
import me.norratec.commlib.model.app.CanUseCouponsInfo
import me.norratec.commlib.model.app.CeneralPreferentialInfo
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.paymodule.dialog.SelectPayWayDialog
import me.yokeyword.fragmentation.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the coupon and order jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class CouponOrderRulesTest {
    /**
     * Looks for a TextView with exactly the text in the latest toast's view; it is false when no
     * toast has shown.
     */
    private fun toasted(text: String) =
        ShadowToast.getLatestToast()?.view?.let { views(it) }.orEmpty().any { (it as? TextView)?.text == text }

    /**
     * The first tap on all orders leads to login; after login the second tap opens the order list.
     */
    private fun myOrders(main: FragmentActivity, phone: String) {
        tap(main, "我的")
        tap(main, "全部订单")
        login(main, phone)
        tap(main, "全部订单")
    }

    /**
     * The coupon picker lists product coupons, then each category, then the storewide ones, with
     * the server's choice ticked; a tap deselects a ticked coupon, refuses one whose threshold the
     * goods (with another storewide coupon's amount) do not reach, refuses a category coupon next
     * to a storewide one and the reverse, and a second coupon for the same goods.
     */
    @Test
    fun couponChoiceRules() {
        val main = launch(MainActivity::class.java)
        // Builds a coupon with its id also as title; the threshold and discount are passed as
        // whole numbers turned into strings, with a fixed validity window.
        fun info(id: String, useType: String, classifyId: String?, conditional: Int, discount: Int) =
            CanUseCouponsInfo(id, classifyId, useType, id, conditional.toString(), discount.toString(), "2024-01-01 00:00:00", "2099-12-31 00:00:00")
        // Two of goods p1 at 59.00 make 118.00; the server's storewide choice is g100. useType "3"
        // coupons target p1, useType "2" targets category ids "1,11", and useType "1" is
        // storewide.
        val preview = OrderCreateReq(prodTotalPrice = "118.00", generalPreferentialInfo = CeneralPreferentialInfo("g100", "1000"),
            products = listOf(OrderGoods(prodId = "p1", prodPrice = "59.00", prodNum = "2", totalProdPrice = "118.00")),
            canUseCouponsInfo = listOf(info("g100", "1", null, 10000, 1000), info("g300", "1", null, 30000, 4000),
                info("k50", "2", "1,11", 5000, 800), info("p50", "3", "p1", 5000, 500), info("p100", "3", "p1", 10000, 1500)))
        // The view model is filled by hand: the category tree names the category header and the
        // commodity list names the product coupon rows.
        val vm = SelectCouponViewModel(main.application).apply {
            classfyTrees = state.classifyTree
            commodityListReq = listOf(CommdityListBean().apply { id = "p1"; prodName = "坚果礼盒" })
            orderCreateReq.value = preview
            updateConponListData(CouponModel(preview))
        }
        // Header rows (uiType) show their uiTitle, the rest their coupon title. Positions are 0
        // header, 1 p50, 2 p100, 3 header, 4 k50, 5 header, 6 g100, 7 g300.
        assertEquals(listOf("商品券", "限坚果礼盒商品使用", "限坚果礼盒商品使用", "零食类", "限零食类使用", "全场通用券", "全场通用", "全场通用"),
            vm.couponList.map { if (it.uiType) it.uiTitle else it.couponTitle })
        // The adapter shares the view model, so the taps below change vm.couponList directly.
        val adapter = SelectCouponAdapter().apply { setVM(vm); ordercreateReq = preview; setNewData(vm.couponList) }
        val rv = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main); this.adapter = adapter }
        main.setContentView(rv)
        // Scrolling first makes the position's holder exist; the click goes to the row's item
        // subview.
        fun tapRow(position: Int) {
            rv.scrollToPosition(position)
            idle()
            rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.item).performClick()
            idle()
        }
        fun selected() = vm.couponList.filter { it.selected }.map { it.id }
        assertEquals(listOf("g100"), selected())
        // Position 7 is g300, whose threshold 30000 the goods do not reach, so it is refused.
        tapRow(7)
        assertTrue(toasted("不满足该满减条件"))
        // Position 4, the category coupon k50, is refused while storewide g100 is ticked.
        tapRow(4)
        assertTrue(toasted("分类券和通用券不能同时使用"))
        assertEquals(listOf("g100"), selected())
        // Tapping g100 clears it; k50 can then be ticked.
        tapRow(6)
        tapRow(4)
        assertEquals(listOf("k50"), selected())
        // The reverse case: g100 is refused while k50 is ticked.
        tapRow(6)
        assertEquals(listOf("k50"), selected())
        // p50 is ticked; p100 targets the same goods and is refused. The result keeps list order,
        // so p50 comes before k50.
        tapRow(1)
        tapRow(2)
        assertTrue(toasted("同一个商品优惠券只能使用一个"))
        assertEquals(listOf("p50", "k50"), selected())
    }

    /**
     * The picker counts the coupons the server chose and their discount; one taken off is priced
     * again by the server: the picker and the confirmation show the smaller discount and the
     * confirmation the higher price; the order then uses only the coupons left, and the
     * payment, unpaid, ends on the order detail of the unpaid order.
     */
    @Test
    fun pickerChoiceIsPricedAndOrdered() {
        val main = launch(MainActivity::class.java)
        val page = confirmation(main)
        // The server chose two coupons worth 13.00 in total, and the confirmation shows 58.00.
        waitFor("the discount") { "-￥13.00 >" in texts(page) && "58.00" in texts(page) }
        tapIn(page, "-￥13.00 >")
        val picker = main.frag<SelectCouponDialog>().dialog!!.window!!.decorView
        fun shown(id: Int) = picker.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("2", "13.00"), listOf(shown(R.id.count), shown(R.id.discountAmount)))
        // Tapping the ticked product coupon removes it; the server reprices to a discount of 8.00,
        // so the price rises by 13.00 − 8.00 = 5.00, from 58.00 to 63.00.
        tapIn(picker, "限坚果礼盒商品使用")
        waitFor("the new price") { listOf("-￥8.00 >", "-￥8.00", "63.00").all { it in texts(page) } }
        assertEquals(listOf("1", "8.00"), listOf(shown(R.id.count), shown(R.id.discountAmount)))
        main.frag<SelectCouponDialog>().dismiss()
        idle()
        tapIn(page, "提交订单")
        tapIn(main.frag<SelectPayWayDialog>().dialog!!.window!!.decorView, "微信支付")
        waitFor("the order detail") { top(main) is OrderDetailFragment }
        val order = state.orders.last()
        // The order is unpaid at 63.00; claim r3, the removed coupon, stays unused ("0") and r5 is
        // used ("1").
        assertEquals(listOf("0", "63.00"), listOf(order.status, order.detail.actualPayPrice))
        assertEquals(listOf("0", "1"), state.claims.filter { it.id in listOf("r3", "r5") }.map { it.status })
        waitFor("the unpaid order") { texts(top(main)!!.requireView()).any { "待付款" in it && "63.00" in it } }
    }

    /** Without an address the order is not submitted: a tip shows and no pay way is asked. */
    @Test
    fun submitNeedsAnAddress() {
        // The test treats user u2 as having no address; the confirmation is pushed straight from
        // the top fragment with one goods line.
        val main = launch(MainActivity::class.java)
        myOrders(main, "13800000002")
        val orders = state.orders.size
        val goods = OrderGoods(prodId = "p2", specsId = "s21", prodName = "牛肉干", prodNum = "1", prodPrice = "19.90", totalProdPrice = "19.90")
        (top(main) as SupportFragment).start(CreateOrderFragmentStarter.newInstance(
            OrderCreateReq(totalMoney = "19.90", actualPayPrice = "19.90", prodTotalPrice = "19.90", products = listOf(goods)),
            OrderAffirmReq(listOf(OrderAffirmProductsReq("p2", 1, "s21", "牛肉干")))))
        waitFor("the order confirmation") { top(main) is CreateOrderFragment }
        tapIn(top(main)!!.requireView(), "提交订单")
        // Submitting must only show the tip: no pay-way dialog opens and the backend order count
        // is unchanged.
        assertTrue(toasted("请选择收货地址"))
        assertTrue(all(main.supportFragmentManager).none { it is SelectPayWayDialog })
        assertEquals(orders, state.orders.size)
    }

    /** The order list shows ten orders; pulled up at its end, it adds the next ones from that offset. */
    @Test
    fun orderListPages() {
        val main = launch(MainActivity::class.java)
        // Twelve unpaid orders for u2, numbered 10 to 21, on top of whatever u2 already has.
        for (no in 10..21) state.orders += Order("20260102080000$no", "u2", "0", "1", OrderCreateReq(actualPayPrice = "19.90"))
        myOrders(main, "13800000002")
        // The all-orders tab is the OrderListFragment whose status is null.
        val list = all(main.supportFragmentManager).filterIsInstance<OrderListFragment>().first { it.status == null }
        waitFor("the first page") { list.vm.data.value?.size == 10 }
        val rv = list.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Scrolls to the tenth row so the list sits at its end before the pull.
        rv.scrollToPosition(9)
        idle()
        val srl = list.requireView().findViewById<View>(R.id.smart_refresh_layout)
        // Every event shares one time t. The drag goes from y 400 to 0, an upward pull that asks
        // the refresh layout to load more.
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f))
            srl.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        // After the load the list holds every u2 order, so the second page was added after the
        // first ten.
        waitFor("the next page") { list.vm.data.value?.size == state.orders.count { it.userId == "u2" } }
    }

    /** Each order tab asks for its state and each order shows its state's name. */
    @Test
    fun orderStatesByTab() {
        val main = launch(MainActivity::class.java)
        // Four u1 orders in states 0, 1, 3 and 4.
        for ((no, status) in listOf("1" to "0", "2" to "1", "3" to "3", "4" to "4"))
            state.orders += Order("2026010108000000$no", "u1", status, "1", OrderCreateReq(actualPayPrice = "19.90",
                products = listOf(OrderGoods(prodId = "p2", specsId = "s21", prodName = "牛肉干", prodNum = "1"))))
        myOrders(main, "13800000001")
        fun tab(status: String?) = all(main.supportFragmentManager).filterIsInstance<OrderListFragment>().first { it.status == status }.requireView()
        // Scrolls the all-orders list to each state label in turn, which brings those rows into
        // view.
        for (name in listOf("已完成", "待收货", "待发货", "待付款")) tab(null).findViewById<RecyclerView>(R.id.recycler_view).show(name)
        val names = mapOf("0" to "待付款", "1" to "待发货", "3" to "待收货", "4" to "已完成")
        for ((status, name) in names) {
            tap(main, name)
            waitFor("the $name tab") { name in texts(tab(status)) }
            // Each tab must show its own state name and none of the other three.
            assertEquals(setOf(name), texts(tab(status)).filter { it in names.values }.toSet())
        }
    }
}
