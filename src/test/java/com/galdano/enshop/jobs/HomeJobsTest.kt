package com.galdano.enshop.jobs

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.backend.Backend
import com.galdano.enshop.backend.state
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.text
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.all
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.recommend
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.started
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragment
import com.galdano.enshop.mvvm.brand.view.fragment.BrandMainFragment
import com.galdano.enshop.mvvm.category.view.fragment.CategoryFragment
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.home.view.fragment.DiyMainFragment
import com.galdano.enshop.mvvm.home.view.fragment.HomeAdGoodsListFragment
import com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment
import com.galdano.enshop.mvvm.home.view.fragment.RecommendHomeFragment
import com.galdano.enshop.base.model.event.GoodsDetailMenuEvent
import com.galdano.enshop.mvvm.livebroadcast.LiveBroadcastFragment
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivity
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragment
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.member.view.fragment.MemberGoodsListFragment
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragment2
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment
import com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragment
import com.galdano.enshop.mvvm.wallet.view.dialog.PrivacyDialog
import com.galdano.income.msg.view.fragment.MsgMainFragment
import com.galdano.income.view.dialog.ShareMineDialog
import com.galdano.income.view.fragment.RechargeFragment
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.view.fragment.WebViewFragment
import org.greenrobot.eventbus.EventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private fun opens(main: FragmentActivity, root: View, text: String, page: Class<*>) {
        (root as? RecyclerView)?.show(text)
        tapIn(root, text)
        waitFor("$page") { page.isInstance(top(main)) }
        main.back()
    }

    /**
     * The tabs switch pages; the cart asks for login and the shown tab stays marked; the VIP
     * button opens the member-upgrade page with the user's parameters.
     */
    @Test
    fun mainTabsAndTheVipPage() {
        val main = launch(MainActivity::class.java)
        tap(main, "分类")
        assertTrue(main.frag<CategoryFragment>().isVisible)
        tap(main, "我的")
        assertTrue(main.frag<MineFragment2>().isVisible)
        tap(main, "购物车")
        assertTrue(main.frag<MineFragment2>().isVisible)
        assertEquals(0xFFEE9EA4.toInt(), text(main, "我的")!!.currentTextColor)
        login(main)
        tap(main, "会员")
        val web = views(main.frag<HomeWebViewFragment>().requireView()).filterIsInstance<WebView>().first()
        assertEquals("https://h5.shop.example/levelup?appType=2&avatarUrl=https%3A%2F%2Fimg.shop.example%2Fu1.png&memberLevel=1&nickName=%E5%B0%8F%E6%9E%97",
            shadowOf(web).lastLoadedUrl)
    }

    /**
     * The privacy notice on the first run, once agreed, stays away; the header asks for login,
     * opens the search and, logged in, shows the user and opens the messages, marked while one is
     * unread; a pull refreshes the page and ends.
     */
    @Test
    fun homeHeaderPrivacyNoticeAndRefresh() {
        val main = launch(MainActivity::class.java)
        val notice = main.frag<PrivacyDialog>().dialog!!.window!!.decorView
        val link = views(notice).filterIsInstance<TextView>().first { it.text is Spanned }
        (link.text as Spanned).getSpans(0, link.length(), ClickableSpan::class.java)[0].onClick(link)
        waitFor("the privacy policy") { "《隐私政策》" in texts(top(main)!!.requireView()) }
        main.back()
        tapIn(notice, "同意")
        tap(main, "未登录")
        assertEquals(LoginMainActivity::class.java.name, started(main))
        tap(main, "搜索")
        assertTrue(top(main) is SearchMainFragment)
        main.back()
        val msg = main.findViewById<View>(R.id.rl_msg)
        msg.performClick()
        login(main)
        idle()
        assertTrue("小林" in texts(main.window.decorView) && "未登录" !in texts(main.window.decorView))
        msg.performClick()
        waitFor("the messages") { top(main) is MsgMainFragment }
        main.back()

        val srl = main.findViewById<SmartRefreshLayout>(R.id.srl_top)
        srl.autoRefresh()
        assertTrue("正在刷新..." in texts(srl))
        waitFor("the refresh to end") { "正在刷新..." !in texts(srl) }
        val again = launch(MainActivity::class.java)
        waitFor("the home tabs") { "美妆" in texts(again.window.decorView) }
        val bell = again.findViewById<View>(R.id.rl_msg)
        waitFor("the unread mark") { (bell.parent as ViewGroup).run { getChildAt(indexOfChild(bell) + 1) }.isShown }
        assertTrue(all(again.supportFragmentManager).none { it is PrivacyDialog })
    }

    /**
     * A DIY tab shows its classify detail: the banner and the image ad open what their ad
     * names, a goods opens its detail, the cart icon asks for login and then opens the spec picker.
     */
    @Test
    fun diyPageShowsItsSectionsAndOpensThem() {
        // The image ad also names one goods of its own, which each tap adds to its list once.
        Backend.start()
        val ad = state.diyDetails.first { it.diyId == "101" }.advResponses!!.first()
        ad.objId = "p1"
        val main = launch(MainActivity::class.java)
        tap(main, "美食")
        val page = main.frag<DiyMainFragment>()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        rv.show("气泡水")
        opens(main, rv, "牛肉干", GoodsDetailFragment2::class.java)
        rv.scrollToPosition(0)
        idle()
        views(rv.findViewHolderForAdapterPosition(0)!!.itemView).first { it.hasOnClickListeners() && it.parent is ViewPager }.performClick()
        waitFor("the banner's goods") { top(main) is GoodsDetailFragment2 && "坚果礼盒" in texts(top(main)!!.requireView()) }
        main.back()
        repeat(2) {
            rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            waitFor("the image ad's goods") { top(main) is HomeAdGoodsListFragment && "椰子水" in texts(top(main)!!.requireView()) }
            assertEquals(listOf("p3", "p6", "p1"), (top(main) as HomeAdGoodsListFragment).objIds)
            main.back()
        }
        val cart = { rv.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.iv_cart).performClick() }
        cart()
        login(main)
        cart()
        waitFor("the spec picker") { all(page.childFragmentManager).any { it is SelectTypeDialog } }
        ad.objId = null
    }

    /**
     * The page's JavaScript bridge asks for login first; once logged in (a level-0 member) a
     * recharge to level 1 opens the recharge page, the gift the member goods, the invite the share
     * dialog, and back closes the page.
     */
    @Test
    fun homeWebPageBridge() {
        val main = launch(MainActivity::class.java)
        tap(main, "会员")
        val page = main.frag<HomeWebViewFragment>()
        val js = shadowOf(views(page.requireView()).filterIsInstance<WebView>().first()).getJavascriptInterface("android") as JsToAndroid
        js.invited()
        idle()
        login(main, "13800000002")
        js.recharge("1")
        waitFor("the recharge page") { top(main) is RechargeFragment }
        main.back()
        js.gift("{}")
        waitFor("the member goods") { top(main) is MemberGoodsListFragment }
        main.back()
        js.invited()
        waitFor("the share dialog") { page.childFragmentManager.fragments.any { it is ShareMineDialog } }
        js.shopping()
        waitFor("the page to close") { top(main) is MainFragment }
    }

    /**
     * The live broadcast page from the recommend menu shows its picture, and a tap on it opens
     * the FAQ page (info "6"); its handlers act on what its own menu and dialogs send: search
     * opens, my focus asks for login, the binding dialog's button opens the invitation code, home
     * goes back to the main screen.
     */
    @Test
    fun liveBroadcastPageHandlers() {
        val main = launch(MainActivity::class.java)
        val rv = main.frag<RecommendHomeFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_goods)
        rv.show("直播广场")
        tapIn(rv, "直播广场")
        val live = top(main) as LiveBroadcastFragment
        assertNotNull(live.requireView().findViewById<ImageView>(R.id.img).drawable)
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            live.requireView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, 100f, 0))
        waitFor("the FAQ page") { (top(main) as? WebViewFragment)?.infoType == "6" }
        main.back()
        fun menu(title: Int, hash: Int = live.hashCode()) = EventBus.getDefault().post(GoodsDetailMenuEvent(hash, FuncItem(title)))
        menu(R.string.search, 0)
        idle()
        assertEquals(live, top(main))
        menu(R.string.search)
        waitFor("the search") { top(main) is SearchMainFragment }
        main.back()
        menu(R.string.my_focus)
        idle()
        assertEquals(LoginMainActivity::class.java.name, started(main))
        EventBus.getDefault().post(DialogBtnEvent(live.hashCode()))
        waitFor("the invitation code") { top(main) is InvitationCodeFragment }
        main.back()
        menu(R.string.home)
        waitFor("the main screen") { top(main) is MainFragment }
    }

    /**
     * The recommend page builds its sections from the ad config (banner with its menu, zone),
     * recommended news, fine brands with their goods and "you may also like"; each opens what it
     * names, and the grid's cart icon asks for login.
     */
    @Test
    fun recommendPageShowsItsSectionsAndOpensThem() {
        val main = launch(MainActivity::class.java)
        val rv = recommend(main)
        opens(main, rv, "更多", NewsRecommendMainFragment::class.java)
        for (t in listOf("品牌馆", "榜单", "专享", "直播广场", "护肤指南", "坚果怎么吃才健康", "椰子水的五种喝法", "精选品牌", "水润", "猜你喜欢"))
            rv.show(t)
        assertEquals(listOf("n2", "n3"), main.frag<RecommendHomeFragment>().vm.recommendList.value?.map { it.objId })
        opens(main, rv, "品牌馆", BrandMainFragment::class.java)
        opens(main, rv, "坚果怎么吃才健康", NewsDetailFragment::class.java)
        opens(main, rv, "椰乡", BrandDetailFragment::class.java)
        opens(main, rv, "椰子水", GoodsDetailFragment2::class.java)
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        idle()
        val last = (0 until rv.childCount).map { rv.getChildAt(it) }.last { "气泡水" in texts(it) }
        opens(main, last, "气泡水", GoodsDetailFragment2::class.java)
        last.findViewById<View>(R.id.iv_cart).performClick()
        assertEquals(LoginMainActivity::class.java.name, started(main))
    }
}
