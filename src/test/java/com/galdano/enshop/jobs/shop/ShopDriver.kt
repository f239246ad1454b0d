package com.galdano.enshop.jobs.shop

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.backend.Trolley
import com.galdano.enshop.backend.state
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.all
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.scrollOn
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.jobs.HomeDriver.toTop
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragment
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.home.view.fragment.DiyMainFragment
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment
import org.robolectric.shadows.ShadowToast

/** What the goods and cart tests add to [com.galdano.enshop.jobs.AppDriver]: detail, dialogs, cart lines, toasts. */
object ShopDriver {
    /** The current user's cart lines of [prodId] in the backend. */
    fun lines(prodId: String) = state.trolleys.filter { it.userId == "u1" && it.prodId == prodId }

    /** Opens [name] from the food DIY page (already logged in) and waits for its detail. */
    fun detail(main: FragmentActivity, name: String): GoodsDetailFragment2 {
        tap(main, "美食")
        val rv = main.frag<DiyMainFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        rv.show(name)
        tapIn(rv, name)
        waitFor("the detail of $name") { (top(main) as? GoodsDetailFragment2)?.goods?.prodAttributeList != null }
        return top(main) as GoodsDetailFragment2
    }

    /**
     * Buys 500g of the nut gift box from the food page, logged in at the buy-now gate, and
     * returns the order confirmation's view.
     */
    fun confirmation(main: FragmentActivity): View {
        tap(main, "美食")
        val rv = main.frag<DiyMainFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        rv.show("坚果礼盒")
        tapIn(rv, "坚果礼盒")
        waitFor("the goods detail") { top(main) is GoodsDetailFragment2 }
        tap(main, "立即购买")
        login(main)
        main.back()
        tapIn(rv, "坚果礼盒")
        waitFor("the default address's area and the specs") {
            (top(main) as? GoodsDetailFragment2)?.let { it.goods?.prodAttributeList != null && "世纪大道 100 号" in texts(it.requireView()) } == true
        }
        tap(main, "立即购买")
        val spec = main.frag<SelectTypeDialog>().dialog!!.window!!.decorView
        tapIn(spec, "500g")
        tapIn(spec, "确定")
        waitFor("the order confirmation") { top(main) is CreateOrderFragment }
        // The coupon picker opens once the goods list it needs has arrived.
        waitFor("the goods list") { (top(main) as CreateOrderFragment).vm.isInit }
        return top(main)!!.requireView()
    }

    /** The main screen, logged in through the cart tab. */
    fun loggedIn(): MainActivity = launch(MainActivity::class.java).also {
        tap(it, "购物车")
        login(it)
    }

    /** The cart tab with just [lines] in the backend, logged in. */
    fun cart(vararg lines: Trolley): Pair<MainActivity, CartFragment> {
        state.trolleys.clear()
        state.trolleys += lines
        val main = loggedIn()
        tap(main, "购物车")
        val cart = main.frag<CartFragment>()
        // Logging in and skipping the invitation each refresh the cart; a late answer would drop the selection.
        waitFor("the cart's refresh") { "正在刷新..." !in texts(cart.requireView()) }
        return main to cart
    }

    /** The window of the shown dialog [T] of [page]. */
    inline fun <reified T : DialogFragment> dialog(page: Fragment): View {
        waitFor("${T::class.java.simpleName}") { all(page.childFragmentManager).any { it is T && it.dialog?.isShowing == true } }
        return all(page.childFragmentManager).filterIsInstance<T>().first { it.dialog?.isShowing == true }.dialog!!.window!!.decorView
    }

    /** The cart line showing [name]. */
    fun row(rv: RecyclerView, name: String): View {
        val rows = { (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.cv_quantity) != null } }
        rv.toTop()
        waitFor("the line $name") { rows().any { name in texts(it) } || false.also { rv.scrollOn(100) } }
        return rows().first { name in texts(it) }
    }

    fun plus(root: View) = views(root).first { it is TextView && it.text == "+" }.performClick()

    fun toast(text: String) = waitFor("the toast $text") {
        ShadowToast.getTextOfLatestToast() == text || ShadowToast.getLatestToast()?.view?.let { views(it) }.orEmpty().any { (it as? TextView)?.text == text }
    }
}
