package com.galdano.enshop.jobs.mine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.backend.state
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.jobs.AppDriver.hasText
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.next
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.text
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.swap
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.recommend
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.mvvm.brand.view.fragment.BrandListFragment
import com.galdano.enshop.mvvm.brand.view.fragment.BrandMainFragment
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment
import com.flyco.tablayout.SlidingTabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules my collection, the brand hall and the news list rest on. */
@RunWith(RobolectricTestRunner::class)
class CollectNewsRulesTest {
    /** The selection box of the row showing [title]. */
    private fun box(a: Activity, title: String): CheckBox = (text(a, title)!!.parent as View).findViewById(R.id.cb_sel)

    /** Taps the tab [title] and draws frames until the pager has settled on it. */
    private fun tab(a: Activity, title: String) {
        tap(a, title)
        val tl = a.findViewById<SlidingTabLayout>(R.id.tl)
        val decor = a.window.decorView
        val frame = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        waitFor("the tab $title") {
            idle()
            decor.draw(frame)
            tl.currentTab == a.findViewById<ViewPager>(R.id.vp).currentItem
        }
    }

    private fun collected(type: String) = state.collects.filter { it.userId == "u1" && it.type == type }.map { it.objId }

    /**
     * Edit mode belongs to a tab: a tap selects a row and a second tap lets it go; another tab opens
     * out of edit mode and its cancel drops only its own selection (of its own type); back on the
     * first tab, edit mode and its selection are kept; "done" ends edit mode and clears the selection.
     */
    @Test
    fun editModeSelectionAndCancelBelongToTheirTab() {
        val main = launch(MainActivity::class.java)
        tap(main, "我的")
        val grid = main.findViewById<RecyclerView>(R.id.rv_func)
        @Suppress("UNCHECKED_CAST")
        val i = (grid.adapter as DataBindingAdapter<FuncItem>).data.indexOfFirst { it.titleResId == R.string.my_collection }
        grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        login(main)
        grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val c = next(main)
        waitFor("the collected goods") { hasText(c, "坚果礼盒") }
        tap(c, "编辑")
        tap(c, "坚果礼盒")
        assertTrue(box(c, "坚果礼盒").run { isShown && isChecked })
        tap(c, "坚果礼盒")
        assertFalse(box(c, "坚果礼盒").isChecked)
        tap(c, "坚果礼盒")

        tab(c, "资讯")
        waitFor("the collected news") { hasText(c, "秋冬护肤三步走") }
        assertTrue(hasText(c, "编辑") && !hasText(c, "取消收藏"))
        tap(c, "编辑")
        tap(c, "秋冬护肤三步走")
        tap(c, "取消收藏")
        waitFor("the news cancelled") { collected("1") == listOf("n2") }
        assertEquals(listOf("p1", "p4"), collected("0"))

        tab(c, "商品")
        assertTrue(hasText(c, "完成") && hasText(c, "取消收藏") && box(c, "坚果礼盒").isChecked)
        tap(c, "完成")
        assertFalse(box(c, "坚果礼盒").isShown || box(c, "坚果礼盒").isChecked)
        assertFalse(hasText(c, "取消收藏"))
    }

    /**
     * A brand tab lists only the items that have a picture (none, or an empty JSON list "[]", are
     * left out); with a single tab the tab strip and its line are hidden.
     */
    @Test
    fun brandTabListsOnlyItemsWithPictures() {
        val main = launch(MainActivity::class.java)
        val brands = state.brands.mapIndexed { i, b -> b.copy(brandLogo = listOf("", "[]", "https://img.shop.example/b3.png")[i]) }
        swap(state.brands, brands) {
            swap(state.classifyTree, emptyList()) {
                val rv = recommend(main)
                rv.show("品牌馆")
                tapIn(rv, "品牌馆")
                val list = main.frag<BrandListFragment>()
                waitFor("the brand list") { list.adapter!!.data.isNotEmpty() }
                assertEquals(listOf(Category("b3", "水润", "2", null, "https://img.shop.example/b3.png")), list.adapter!!.data)
                val hall = main.frag<BrandMainFragment>().requireView()
                assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.tl, R.id.line).map { hall.findViewById<View>(it).visibility })
            }
        }
    }

    /**
     * The news list shows a placeholder row while there is no news and news rows once there is,
     * the "recommended for you" section and its goods after either.
     */
    @Test
    fun newsListPlaceholderAndNewsRows() {
        val main = launch(MainActivity::class.java)
        val rv = recommend(main)
        rv.show("更多")
        tapIn(rv, "更多")
        val page = main.frag<NewsRecommendMainFragment>().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recycler_view)
        val srl = page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        list.show("秋冬护肤三步走")
        swap(state.news, emptyList()) {
            srl.autoRefresh()
            waitFor("the placeholder") { "暂无相关资讯" in texts(list) && "秋冬护肤三步走" !in texts(list) }
            list.show("为你推荐")
            list.show("牛肉干")
        }
        srl.autoRefresh()
        waitFor("the news") { "秋冬护肤三步走" in texts(list) && "暂无相关资讯" !in texts(list) }
        list.show("为你推荐")
    }
}
