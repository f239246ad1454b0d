package com.galdano.enshop.jobs.mine

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.backend.state
import com.galdano.enshop.jobs.AppDriver.hasText
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.next
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.recommend
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragment
import com.galdano.enshop.mvvm.brand.view.fragment.BrandMainFragment
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragment
import com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragment
import com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragment
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CollectBrandNewsJobsTest {
    /** Taps the function [title] on the mine tab's grid, logging in at the gate first. */
    private fun mineFunction(main: MainActivity, title: Int) {
        tap(main, "我的")
        val grid = main.findViewById<RecyclerView>(R.id.rv_func)
        val open = {
            @Suppress("UNCHECKED_CAST")
            val i = (grid.adapter as DataBindingAdapter<FuncItem>).data.indexOfFirst { it.titleResId == title }
            grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            idle()
        }
        open()
        login(main)
        open()
    }

    /**
     * My collection from the mine tab: the goods tab lists what the user collected; in edit
     * mode a tapped row is selected and "cancel" drops it from the backend and the list; a search
     * filters the news tab.
     */
    @Test
    fun myCollectionEditCancelAndSearch() {
        val main = launch(MainActivity::class.java)
        mineFunction(main, R.string.my_collection)
        val collect = next(main)
        waitFor("the collected goods") { hasText(collect, "保湿面霜") && hasText(collect, "坚果礼盒") }
        tap(collect, "编辑")
        assertTrue(hasText(collect, "完成"))
        tap(collect, "保湿面霜")
        tap(collect, "取消收藏")
        waitFor("the cancel") { state.collects.none { it.objId == "p4" } && !hasText(collect, "保湿面霜") }
        assertTrue(hasText(collect, "坚果礼盒"))
        tap(collect, "资讯")
        waitFor("the collected news") { hasText(collect, "秋冬护肤三步走") }
        collect.findViewById<EditText>(R.id.et_search).run {
            setText("坚果")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        waitFor("the search") { hasText(collect, "坚果怎么吃才健康") && !hasText(collect, "秋冬护肤三步走") }
    }

    /**
     * The brand hall from the recommend menu shows a tab of all brands and one per top
     * category; a brand opens its detail with its image list, a category's goods its goods detail.
     */
    @Test
    fun brandHallTabsAndBrandDetail() {
        val main = launch(MainActivity::class.java)
        val rv = recommend(main)
        rv.show("品牌馆")
        tapIn(rv, "品牌馆")
        val hall = main.frag<BrandMainFragment>().requireView()
        waitFor("the brand tabs") { texts(hall).containsAll(listOf("全部", "食品", "美妆", "良品铺", "椰乡")) }
        tapIn(hall, "椰乡")
        waitFor("the brand detail") { top(main) is BrandDetailFragment }
        val images = { views(top(main)!!.requireView()).filterIsInstance<RecyclerView>().firstOrNull()?.adapter?.itemCount }
        waitFor("the brand's images") { images() == 3 }
        assertTrue("椰乡" in texts(top(main)!!.requireView()))
        main.back()
        tapIn(hall, "美妆")
        tapIn(hall, "洁面乳")
        waitFor("the goods detail") { top(main) is GoodsDetailFragment2 && "洁面乳" in texts(top(main)!!.requireView()) }
    }

    /**
     * "more" on the recommended news opens the news list with its sections: the news, the
     * "recommended for you" title and its goods; a news opens its detail with its content.
     */
    @Test
    fun newsListSectionsAndDetail() {
        val main = launch(MainActivity::class.java)
        val rv = recommend(main)
        rv.show("更多")
        tapIn(rv, "更多")
        val list = main.frag<NewsRecommendMainFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        for (t in listOf("秋冬护肤三步走", "新品试用报告", "为你推荐", "牛肉干")) list.show(t)
        list.scrollToPosition(0)
        tapIn(list, "秋冬护肤三步走")
        waitFor("the news detail") { top(main) is NewsDetailFragment }
        val web = views(top(main)!!.requireView()).filterIsInstance<android.webkit.WebView>().first()
        waitFor("the content") { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("清洁、保湿、防晒") == true }
        assertTrue("秋冬护肤三步走" in texts(top(main)!!.requireView()))
    }

    /** The trial centre from the mine tab (login first) lists the trial reports with their images. */
    @Test
    fun trialReportList() {
        val main = launch(MainActivity::class.java)
        mineFunction(main, R.string.trial_center)
        val page = main.frag<TrialMainFragment>().requireView()
        waitFor("the reports") { hasText(main, "面霜很滋润") && hasText(main, "椰子水清甜") }
        val grids = views(page).filterIsInstance<RecyclerView>().filter { it.id == R.id.rv_img }.toList()
        assertEquals(listOf(2, 0), grids.map { it.adapter!!.itemCount })
    }
}
