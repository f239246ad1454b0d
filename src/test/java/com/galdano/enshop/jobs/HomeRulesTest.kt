/*
 * Checks the home tab's rules against the seeded backend state. It checks which section adapters
 * the recommend list's DelegateAdapter holds, and which pages the home ViewPager gets from the DIY
 * list. It also checks which screen each ad type opens through the home web page's JavaScript
 * bridge. Where a test needs other data, it replaces a list in state through swap, which restores
 * the seed in a finally block. A fresh MainActivity is launched after each swap so the new data is
 * read.
 */
package com.galdano.enshop.jobs

import android.webkit.WebView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.galdano.enshop.R
import com.galdano.enshop.backend.state
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.swap
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragment
import com.galdano.enshop.mvvm.brand.view.fragment.WebViewFragment
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.home.view.adapter.HomeBannerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeBrandAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeImgAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeRecommendAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeSectionAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeZoneAdapter
import com.galdano.enshop.mvvm.home.view.fragment.DiyMainFragment
import com.galdano.enshop.mvvm.home.view.fragment.HomeAdGoodsListFragment
import com.galdano.enshop.mvvm.home.view.fragment.HomeFragment
import com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragment
import com.galdano.enshop.mvvm.home.view.fragment.RecommendHomeFragment
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment
import com.galdano.income.activities.view.fragment.ActivityDetailFragment
import me.norratec.commlib.JsToAndroid
import me.norratec.commlib.model.app.AdvertisingConfig
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.norratec.sharemodule.view.fragment.ImgPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the home tab rests on. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * Looks the list up again on each call because every launched activity has its own fragment
     * and views.
     */
    private fun list(main: MainActivity) = main.frag<RecommendHomeFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_goods)

    private fun sections(main: MainActivity): List<Class<*>> {
        val adapter = list(main).adapter as DelegateAdapter
        // Sections appear only after the data loads, so this waits until the DelegateAdapter holds
        // at least one sub-adapter.
        waitFor("the sections") { adapter.adaptersCount > 0 }
        // Returns the sub-adapter classes in the order the page lays them out.
        return (0 until adapter.adaptersCount).map { adapter.findAdapterByIndex(it).javaClass }
    }

    /**
     * The sections follow the ad areas, zones (types 3 and 8) remapped to area 2 and image ads
     * (type 2) to area 4, whatever the server sent; a refresh builds them no second time; a
     * banner without ads and an empty image ad list still build the page (no image section).
     */
    @Test
    fun sectionsFollowTheRemappedAdAreas() {
        // The tail after the ad-driven sections. It has three groups of divider, section header
        // and content (recommend, brand, goods), then a closing divider: ten classes in all.
        val fixed = listOf(HomeDividerAdapter::class.java, HomeSectionAdapter::class.java, HomeRecommendAdapter::class.java,
            HomeDividerAdapter::class.java, HomeSectionAdapter::class.java, HomeBrandAdapter::class.java,
            HomeDividerAdapter::class.java, HomeSectionAdapter::class.java, GoodsAdapter::class.java, HomeDividerAdapter::class.java)
        val main = launch(MainActivity::class.java)
        // The seeded ad configs give a banner, a zone, a divider, a second zone, a divider and an
        // image section before the fixed tail.
        val seeded = listOf(HomeBannerAdapter::class.java, HomeZoneAdapter::class.java, HomeDividerAdapter::class.java,
            HomeZoneAdapter::class.java, HomeDividerAdapter::class.java, HomeImgAdapter::class.java) + fixed
        assertEquals(seeded, sections(main))
        // A refresh that built the sections again would lengthen this list, so the same list after
        // it shows they are built once.
        main.findViewById<SmartRefreshLayout>(R.id.srl_top).autoRefresh()
        waitFor("the refresh to end") { "正在刷新..." !in texts(main.window.decorView) }
        assertEquals(seeded, sections(main))

        // Reuses the seeded zone with positionType 8 as the only zone in the swapped configs.
        val zone = state.adConfigs.first { it.positionType == 8 }
        // With three configs swapped in, the page expects just a banner, one zone and a divider
        // before the tail, and no image section.
        swap(state.adConfigs, listOf(AdvertisingConfig(2, 9, listOf()), zone, AdvertisingConfig(1, 1, null))) {
            // A new launch is needed because the running activity already built its sections from
            // the old configs.
            val other = launch(MainActivity::class.java)
            assertEquals(listOf(HomeBannerAdapter::class.java, HomeZoneAdapter::class.java, HomeDividerAdapter::class.java) + fixed, sections(other))
            // Scrolling to the last section shows the page still builds to its end.
            list(other).show("猜你喜欢")
        }
    }

    /**
     * A DIY list gives the recommend page for diyId "-1" and DIY pages otherwise; an empty one
     * gives the recommend page alone.
     */
    @Test
    fun tabsForTheDiyList() {
        // Maps each page to its DiyMainFragment's diyId, or to its class otherwise. The seeded DIY
        // list gives [RecommendHomeFragment, "101", "102"].
        fun pages(): List<Any> {
            val main = launch(MainActivity::class.java)
            val vp = main.frag<HomeFragment>().requireView().findViewById<ViewPager>(R.id.vp)
            // The adapter is set only once the tabs have loaded.
            waitFor("the tabs") { vp.adapter != null }
            val adapter = vp.adapter as FragmentPagerAdapter
            return (0 until adapter.count).map { adapter.getItem(it).let { p -> (p as? DiyMainFragment)?.diyItem?.diyId ?: p.javaClass } }
        }
        assertEquals(listOf(RecommendHomeFragment::class.java, "101", "102"), pages())
        // An empty DIY list leaves only the recommend page.
        swap(state.diy, listOf()) { assertEquals(listOf(RecommendHomeFragment::class.java), pages()) }
        // Without the "-1" entry the recommend page is gone and only the DIY pages remain.
        swap(state.diy, state.diy.filter { it.diyId != "-1" }) { assertEquals(listOf("101", "102"), pages()) }
    }

    /** Each ad type opens its screen (here from the home web page's bridge, which needs login). */
    @Test
    fun adRoutingByType() {
        // Logs in through the cart's gate first, because the bridge's ad routing needs a user.
        val main = launch(MainActivity::class.java)
        tap(main, "购物车")
        login(main)
        tap(main, "会员")
        val js = shadowOf(views(main.frag<HomeWebViewFragment>().requireView()).filterIsInstance<WebView>().first())
            .getJavascriptInterface("android") as JsToAndroid
        // Kept so that an ad with nothing to open can be checked to leave this page on top.
        val page = top(main)
        // Fires one ad and either expects no navigation (screen null) or waits for the screen,
        // optionally holding text. It then goes back so the next ad starts from the same page. The
        // JSON doubles as the assertion and wait message.
        fun opens(json: String, screen: Class<*>?, text: String? = null) {
            js.adJumpType(json)
            idle()
            // assertEquals returns Unit, so the early return yields Unit as well.
            if (screen == null) return assertEquals(json, page, top(main))
            waitFor(json) { screen.isInstance(top(main)) && (text == null || text in texts(top(main)!!.requireView())) }
            main.back()
        }
        // An image ad with a cover opens the preview, while the same type with no images opens
        // nothing.
        opens("""{"advType":"1","coverImgUrlDto":[{"url":"https://img.shop.example/c.png"}]}""", ImgPreviewFragment::class.java)
        opens("""{"advType":"1"}""", null)
        opens("""{"advType":"2","objId":"b2","advName":"椰乡"}""", BrandDetailFragment::class.java, "椰乡")
        opens("""{"advType":"3","objId":"p2"}""", GoodsDetailFragment2::class.java, "牛肉干")
        // An objIds list opens the goods list screen instead of one goods' detail.
        opens("""{"advType":"3","objIds":["p3","p6"]}""", HomeAdGoodsListFragment::class.java, "气泡水")
        opens("""{"advType":"4","objId":"n2"}""", NewsDetailFragment::class.java, "坚果怎么吃才健康")
        opens("""{"advType":"6","objId":"e1"}""", ActivityDetailFragment::class.java)
        // With both objId and objIds, type 7 still opens the list screen.
        opens("""{"advType":"7","objId":"p5","objIds":["p4"]}""", HomeAdGoodsListFragment::class.java, "洁面乳")
        // Type 5 starts an activity rather than pushing a fragment, so it is checked through the
        // next started intent and its "url" extra.
        js.adJumpType("""{"advType":"5","linkUrl":"https://h5.shop.example/a"}""")
        idle()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewFragment::class.java.name, web.component!!.className)
        assertEquals("https://h5.shop.example/a", web.getStringExtra("url"))
    }
}
