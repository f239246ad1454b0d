/*
 * End-to-end Robolectric jobs that run through the coupon and order screens of MainActivity and
 * check both the screens and the in-memory backend `state`. Four helpers find things on screen:
 * tab finds a coupon list page by its tab code, row climbs from a shown text to its list row,
 * tapRow clicks a list position once it is bound, and myCoupons reaches the coupon pages through
 * the login that gates them. The tests seed or read `state` around these taps; that is how they
 * confirm claims, coupon use, created orders and cart lines that the screens alone don't show.
 */
package com.galdano.enshop.jobs.shop

import android.content.ClipboardManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.backend.Claim
import com.galdano.enshop.backend.Order
import com.galdano.enshop.backend.state
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.all
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.swap
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.jobs.shop.ShopDriver.confirmation
import com.galdano.enshop.jobs.shop.ShopDriver.toast
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponGiveFragment
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponListFragment
import com.galdano.enshop.mvvm.goods.view.dialog.SelectCouponDialog
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragment2
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment
import com.galdano.enshop.mvvm.order.view.fragment.LogisticsMainFragment
import com.galdano.enshop.mvvm.order.view.fragment.OrderDetailFragment
import com.galdano.enshop.mvvm.order.view.fragment.OrderSearchFragment
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.paymodule.dialog.SelectPayWayDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponOrderJobsTest {
    /**
     * Searches every fragment for the coupon list whose tab item has the code; first throws if
     * that tab was never created. In these tests "1003" is the coupon centre and "1000", "1001"
     * and "1002" hold the unused, used and expired coupons.
     */
    private fun tab(main: FragmentActivity, code: String): View =
        all(main.supportFragmentManager).filterIsInstance<CouponListFragment>().first { it.tabItem?.code == code }.requireView()

    /** The list row of [root] that shows [text]. */
    private fun row(root: View, text: String): View {
        // Waits for the text, takes a shown TextView with exactly that text, then climbs its
        // parents until the one whose parent is the RecyclerView, which is the row's item view.
        waitFor("\"$text\"") { text in texts(root) }
        var v: View = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Taps the [position]th row of the list [id] in [root]. */
    private fun tapRow(root: View, id: Int, position: Int) {
        val rv = root.findViewById<RecyclerView>(id)
        // A view holder exists only once the list has laid out and bound that position, so the
        // wait comes before the click.
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Mine tab, coupons (fourth in the function grid), login, coupons again. */
    private fun myCoupons(main: FragmentActivity) {
        // Position 3 is the fourth grid cell. The first tap, while logged out, leads to login; the
        // second tap after login opens the coupon pages.
        tap(main, "我的")
        tapRow(main.frag<MineFragment2>().requireView(), R.id.rv_func, 3)
        login(main)
        tapRow(main.frag<MineFragment2>().requireView(), R.id.rv_func, 3)
    }

    /**
     * My coupons from the mine tab; the coupon centre names each coupon's scope and receives
     * one, which then shows among the unused; the used and expired tabs show theirs.
     */
    @Test
    fun myCouponsAndReceivingOne() {
        val main = launch(MainActivity::class.java)
        myCoupons(main)
        // Receiving the skincare-only coupon in the centre must add a claim of coupon c7 for user
        // u1.
        val centre = tab(main, "1003")
        row(centre, "限护肤类商品使用").findViewById<View>(R.id.action).performClick()
        waitFor("the claim") { state.claims.any { it.userId == "u1" && it.couponId == "c7" } }
        // Clears earlier toasts so the check that follows sees only the toast from the second tap.
        ShadowToast.reset()
        row(centre, "限护肤类商品使用").findViewById<View>(R.id.action).performClick()
        toast("已领取")
        // The second tap must not add another claim.
        assertEquals("one a person", 1, state.claims.count { it.userId == "u1" && it.couponId == "c7" })
        // The received coupon now shows in the unused tab.
        row(tab(main, "1000"), "限护肤类商品使用")
        assertTrue("15" in texts(tab(main, "1000")))
        row(tab(main, "1001"), "限保湿面霜商品使用")
        assertTrue("已过期" in texts(row(tab(main, "1002"), "全场通用")))
        // A held coupon without a deadline counts as expired, and the lists still load.
        main.back()
        // The blocks run with an extra coupon c8, a copy of c6 without a deadline, and a claim of
        // it by u1.
        swap(state.coupons, state.coupons + state.coupon("c6").copy(id = "c8", deadlineTime = null)) {
            swap(state.claims, state.claims + Claim("r-c8", "u1", "c8")) {
                tapRow(main.frag<MineFragment2>().requireView(), R.id.rv_func, 3)
                // The expired tab then lists two storewide coupons: the one it already showed plus
                // c8.
                waitFor("both expired coupons") { texts(tab(main, "1002")).count { it == "全场通用" } == 2 }
            }
        }
    }

    /** An unused coupon given to a registered phone number goes to that user. */
    @Test
    fun giveACouponToAPhoneNumber() {
        val main = launch(MainActivity::class.java)
        myCoupons(main)
        tap(main, "未使用")
        // The action on an unused coupon opens the give page; the phone typed there belongs to
        // user u2.
        row(tab(main, "1000"), "满300元可用").findViewById<View>(R.id.action).performClick()
        val give = main.frag<CouponGiveFragment>().requireView()
        give.findViewById<EditText>(R.id.give_phone).setText("13800000002")
        give.findViewById<View>(R.id.give).performClick()
        // Success is seen in the backend: claim r2 now belongs to u2.
        waitFor("the coupon to move") { state.claims.first { it.id == "r2" }.userId == "u2" }
    }

    /**
     * Buy now from the goods detail opens the order confirmation with the goods, the default
     * address and the best coupons; the address changes, the coupon picker lists the usable ones,
     * the agreement opens; submit, pay by WeChat (unpaid) creates the order, uses its coupons and
     * shows the order detail.
     */
    @Test
    fun orderConfirmationSubmitAndPay() {
        val main = launch(MainActivity::class.java)
        // The wait covers the goods name, spec, price, count, default recipient, coupon label and
        // a zero tax in the taxes block.
        val page = confirmation(main)
        waitFor("the goods row") { listOf("坚果礼盒", "500g", "59.00", "×1", "林一", "-￥13.00 >").all { it in texts(page) } &&
            "￥0.00" in texts(page.findViewById(R.id.in_taxes)) }

        // Tapping the recipient opens the address list; its second row (position 1) is picked,
        // which brings the confirmation back with the other recipient.
        tapIn(page, "林一")
        tapRow(main.frag<AddressListFragment>().requireView(), R.id.recycler_view, 1)
        waitFor("the new address") { top(main) is CreateOrderFragment && "林二" in texts(page) }
        tapIn(page, "-￥13.00 >")
        // The picker must list the product coupon, the category header and the category coupon.
        val picker = main.frag<SelectCouponDialog>().dialog!!.window!!.decorView
        assertTrue(listOf("限坚果礼盒商品使用", "零食类", "限零食类使用").all { it in texts(picker) })
        // Closed without a choice; idle lets the dismissal finish before the next tap.
        main.frag<SelectCouponDialog>().dismiss()
        idle()
        tapIn(page, "《购买协议》")
        waitFor("the agreement") { top(main) is me.norratec.commlib.view.fragment.WebViewFragment }
        main.back()

        // Submitting asks for a pay way; WeChat pay, left unpaid, ends on the order detail.
        tapIn(page, "提交订单")
        tapIn(main.frag<SelectPayWayDialog>().dialog!!.window!!.decorView, "微信支付")
        waitFor("the order detail") { top(main) is OrderDetailFragment }
        // The newest backend order must be unpaid (status "0"), ship to address a2, the one picked
        // above, and have marked claims r3 and r5 as used ("1").
        val order = state.orders.last()
        assertEquals("0", order.status)
        assertEquals("a2", order.detail.userAddressId)
        assertEquals(listOf("1", "1"), state.claims.filter { it.id in listOf("r3", "r5") }.map { it.status })
        // The detail must show a text holding both the unpaid label and the new order number.
        waitFor("the unpaid order") { texts(top(main)!!.requireView()).any { "待付款" in it && order.orderNo in it } }
        main.back()
        // Back from the detail skips the confirmation and lands on the main screen.
        waitFor("the main screen under the order detail") { top(main) is MainFragment }
    }

    /**
     * My orders, search by goods name, the logistics page: order number header to copy, trace with
     * the courier's phone to dial, recommended goods opening their detail and added to the cart through their spec picker.
     */
    @Test
    fun orderSearchAndLogistics() {
        val main = launch(MainActivity::class.java)
        // One order in status "3" for u1 with a single goods line, seeded before login so the list
        // loads it.
        state.orders += Order("202601010800000001", "u1", "3", "1", OrderCreateReq(products = listOf(
            OrderGoods(prodId = "p2", specsId = "s21", prodName = "牛肉干", prodNum = "2", freightId = "f1"))))
        tap(main, "我的")
        tap(main, "全部订单")
        // The order entry first leads to login while logged out; it is tapped again once signed
        // in.
        login(main)
        tap(main, "全部订单")
        tap(main, "搜索")
        val search = main.frag<OrderSearchFragment>().requireView()
        // Sends the IME search action to the field, as the keyboard's search key would.
        search.findViewById<EditText>(R.id.et_search).apply { setText("牛肉") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        tapIn(search, "查看物流")
        val page = main.frag<LogisticsMainFragment>().requireView()
        val trace = "商品已发货，由顺丰速运配送，快递员电话 95338"
        // The logistics page shows the order number, the courier trace, the submission entry and
        // the order's state label.
        waitFor("the trace") { listOf("202601010800000001", trace, "订单已提交，等待付款", "待收货").all { it in texts(page) } }
        page.findViewById<View>(R.id.iv_copy).performClick()
        // The copy icon puts the order number into the clipboard's primary clip.
        assertEquals("202601010800000001", main.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        val msg = views(page).filterIsInstance<TextView>().first { it.text.toString() == trace }
        (msg.text as Spanned).getSpans(0, msg.length(), ClickableSpan::class.java).single().onClick(msg)
        assertEquals(Intent.ACTION_DIAL, shadowOf(main).nextStartedActivity.action)
        val rv = page.findViewById<RecyclerView>(R.id.recycler_view)
        // The recommended goods list is scrolled to the goods; a tap opens its detail, which is
        // checked and left.
        rv.show("气泡水")
        tapIn(rv, "气泡水")
        waitFor("the goods detail") { top(main) is GoodsDetailFragment2 && "气泡水" in texts(top(main)!!.requireView()) }
        main.back()
        // The row's cart icon opens the spec picker; the chosen spec must appear in the backend as
        // a u1 cart line for p6 and s61.
        views(row(rv, "气泡水")).first { it.id == R.id.iv_cart }.performClick()
        val spec = main.frag<SelectTypeDialog>().dialog!!.window!!.decorView
        tapIn(spec, "白桃")
        tapIn(spec, "确定")
        waitFor("the cart line") { state.trolleys.any { it.userId == "u1" && it.prodId == "p6" && it.specsId == "s61" } }
    }
}
