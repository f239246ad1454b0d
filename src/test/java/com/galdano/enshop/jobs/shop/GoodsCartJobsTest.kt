package com.galdano.enshop.jobs.shop

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.backend.Backend
import com.galdano.enshop.backend.Trolley
import com.galdano.enshop.backend.state
import com.galdano.enshop.jobs.AppDriver.next
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.all
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.started
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.jobs.shop.ShopDriver.cart
import com.galdano.enshop.jobs.shop.ShopDriver.detail
import com.galdano.enshop.jobs.shop.ShopDriver.dialog
import com.galdano.enshop.jobs.shop.ShopDriver.lines
import com.galdano.enshop.jobs.shop.ShopDriver.loggedIn
import com.galdano.enshop.jobs.shop.ShopDriver.plus
import com.galdano.enshop.jobs.shop.ShopDriver.row
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragment
import com.galdano.enshop.mvvm.brand.view.fragment.WebViewFragment
import com.galdano.enshop.mvvm.cart.view.dialog.CouponDetailDialog
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragment
import com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragment
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragment
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.goods.view.dialog.ShareGoodsDialog
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment
import me.norratec.commlib.view.dialog.SelectDialog
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.sharemodule.view.fragment.ImgPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoodsCartJobsTest {
    @Before
    fun backend() {
        Backend.start()
    }

    /**
     * The detail shows the goods, its images (opening their preview), comments and HTML
     * detail; the express picker and the address list change what it shows; the more menu opens
     * my collection; collect toggles the backend's collection; brand, share, customer service and
     * the cart shortcut open (that cart opens the coupons itself); a tap outside the controls opens
     * nothing.
     */
    @Test
    fun goodsDetail() {
        val main = loggedIn()
        val page = detail(main, "坚果礼盒")
        val root = page.requireView()
        waitFor("the comments") { "很新鲜，包装也很好" in texts(root) }
        // the detail tab scrolls to wv_detail's top, as to ll_wom's (a WebView gets no frame here)
        assertSame(root.findViewById<View>(R.id.ll_wom).parent, root.findViewById<View>(R.id.wv_detail).parent)
        assertTrue("每日一把" in texts(root))
        assertTrue(shadowOf(views(root).filterIsInstance<WebView>().first()).lastLoadDataWithBaseURL.data.contains("每日一把"))
        val banner = root.findViewById<AppBanner>(R.id.banner)
        assertTrue(texts(banner.parent as View).containsAll(listOf("1", "/", "2")))
        views(banner).first { it.hasOnClickListeners() && it.parent is ViewPager }.performClick()
        waitFor("the image preview") { top(main) is ImgPreviewFragment }
        main.back()

        tapIn(root, "全国-顺丰速运")
        tapIn(dialog<SelectDialog>(page), "中通快递")
        waitFor("the chosen express") { "全国-中通快递" in texts(root) }

        val collected = { state.collects.any { it.userId == "u1" && it.type == "0" && it.objId == "p1" } }
        val before = collected()
        root.findViewById<View>(R.id.tv_collection).performClick()
        waitFor("the collect toggled") { collected() != before }

        root.findViewById<View>(R.id.in_sent_to).performClick()
        val addresses = views(main.frag<AddressListFragment>().requireView()).filterIsInstance<RecyclerView>().first()
        waitFor("the addresses") { addresses.childCount == 2 }
        addresses.getChildAt(1).performClick()
        waitFor("the chosen address") { top(main) == page && "文三路 8 号" in texts(root) }
        root.findViewById<View>(R.id.action_btn_other).performClick()
        tapIn(page.menu.contentView, "我的关注")
        waitFor("my collection") { top(main) is CollectMainFragment }
        main.back()
        root.findViewById<View>(R.id.ll_brand).performClick()
        waitFor("the brand") { top(main) is BrandDetailFragment }
        main.back()
        root.findViewById<View>(R.id.action_btn_share).performClick()
        dialog<ShareGoodsDialog>(page)
        root.findViewById<View>(R.id.in_customer_service).performClick()
        assertEquals(WebViewFragment::class.java.name, started(main))
        // A tap outside the page's controls opens nothing.
        tapIn(root, "每日一把")
        assertSame(page, top(main))
        state.trolleys += Trolley("t-d", "u1", "p1", "s11", 1, "f1")
        root.findViewById<View>(R.id.in_shopping_cart).performClick()
        waitFor("the cart") { top(main) is CartFragment }
        // The cart on its own stack opens the coupons itself.
        tapIn(row((top(main) as CartFragment).requireView().findViewById(R.id.recycler_view), "坚果礼盒"), "领券")
        waitFor("the coupons") { top(main) is CouponMainFragment }
    }

    /**
     * Add to cart opens the spec picker; a spec and a quantity chosen, the line is in the
     * backend's cart; buy now with the same picker leads to the order confirmation; the spec row
     * opens it with both actions.
     */
    @Test
    fun specPickerAddsToCartAndBuys() {
        state.trolleys.clear()
        val main = loggedIn()
        val page = detail(main, "坚果礼盒")
        tap(main, "加入购物车")
        var picker = dialog<SelectTypeDialog>(page)
        tapIn(picker, "1kg")
        plus(picker)
        tapIn(picker, "确定")
        waitFor("the cart line and badge, the picker closed") {
            lines("p1").any { it.specsId == "s12" && it.prodNum == 2 } && all(page.childFragmentManager).none { it is SelectTypeDialog } &&
                "2" in texts(page.requireView().findViewById(R.id.in_shopping_cart))
        }

        tap(main, "立即购买")
        picker = dialog<SelectTypeDialog>(page)
        tapIn(picker, "确定")
        waitFor("the order confirmation of 2 × 1kg") {
            (top(main) as? CreateOrderFragment)?.orderCreateReq?.products?.singleOrNull()?.let { it.specsId == "s12" && it.prodNum == "2" } == true
        }
        main.back()
        page.requireView().findViewById<View>(R.id.in_select).performClick()
        tapIn(dialog<SelectTypeDialog>(page), "加入购物车")
        waitFor("the line added to") { lines("p1").singleOrNull()?.prodNum == 4 }
    }

    /**
     * The cart lists its lines (a line opens its goods and the coupons) and recommended goods
     * (one added from there); select all shows the total and the coupon discount with its
     * breakdown; the quantity, settle, move to favourites and delete in edit mode reach the backend;
     * the emptied cart leaves edit mode.
     */
    @Test
    fun cart() {
        val (main, cart) = cart(Trolley("t-a", "u1", "p1", "s11", 2, "f1"))
        val bar = cart.requireView()
        val rv = bar.findViewById<RecyclerView>(R.id.recycler_view)
        row(rv, "坚果礼盒").performClick()
        val own = next(main)
        waitFor("the goods in its own screen") { "每日一把" in texts(own.window.decorView) }
        tapIn(row(rv, "坚果礼盒"), "领券")
        waitFor("the coupons") { top(main) is CouponMainFragment }
        main.back()
        rv.show("牛肉干")
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<View>(R.id.iv_cart) != null && "牛肉干" in texts(it) }
            .findViewById<View>(R.id.iv_cart).performClick()
        tapIn(dialog<SelectTypeDialog>(cart), "确定")
        waitFor("the added line") { lines("p2").isNotEmpty() }
        row(rv, "牛肉干").findViewById<View>(R.id.iv_sel).performClick()
        // Each selection asks for prices; the answers aren't ordered, so 全选 waits for the first.
        waitFor("the line's total") { "合计：￥19.90" in texts(bar) }
        tap(main, "全选")
        waitFor("the totals") { "合计：￥137.90" in texts(bar) && "共优惠：￥15.00" in texts(bar) }
        assertTrue((bar.findViewById<View>(R.id.tv_select_all).parent as ViewGroup).getChildAt(0).isSelected)
        assertTrue(views(bar).filterIsInstance<TextView>().filter { it.text.startsWith("合计") || it.text.startsWith("共优惠") }
            .all { it.lineCount == 1 && it.paint.measureText(it.text.toString()) <= it.width })
        bar.findViewById<View>(R.id.ll_couponDetail).performClick()
        assertTrue(texts(dialog<CouponDetailDialog>(cart)).containsAll(listOf("-￥5.00", "-￥0.00", "-￥10.00", "￥146.90")))
        all(cart.childFragmentManager).filterIsInstance<CouponDetailDialog>().first().dismiss()

        plus(row(rv, "坚果礼盒"))
        waitFor("the new count") { lines("p1").single().prodNum == 3 && "合计：￥196.90" in texts(bar) }
        tap(main, "去结算(4)")
        waitFor("the order confirmation") { top(main) is CreateOrderFragment }
        main.back()

        row(rv, "坚果礼盒").findViewById<View>(R.id.iv_sel).performClick()
        tap(main, "移入收藏")
        waitFor("the line moved") { lines("p2").isEmpty() && state.collects.any { it.userId == "u1" && it.objId == "p2" } }
        tap(main, "编辑")
        tapIn(row(rv, "坚果礼盒"), "删除")
        waitFor("the line deleted") { lines("p1").isEmpty() }
        waitFor("the empty cart") { "购物车空空如也" in texts(rv) }
        assertEquals("编辑", cart.actionBtnL?.text.toString())
    }
}
