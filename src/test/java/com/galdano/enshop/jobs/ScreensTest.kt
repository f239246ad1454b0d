/*
 * Walks MainActivity through many screens and checks that each shows its expected toolbar title.
 * Some screens are reached by taps on the home, category and mine tabs after logging in as a
 * seeded user. The rest are pushed from the top fragment through generated Starter factories, and
 * two activities through their Starter's start. The main field must be set by the test before any
 * helper runs. Each shows call presses back, so the next step begins from the screen beneath.
 */
package com.galdano.enshop.jobs

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.galdano.enshop.R
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.next
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.text
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.mvvm.category.view.fragment.CategoryFragment
import com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivityStarter
import com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.HomeAdGoodsListFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.HomeGoodsListFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.HotMainFragmentStarter
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.member.view.fragment.MemberGoodsListFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.ExclusiveListFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragmentStarter
import com.galdano.enshop.mvvm.order.view.fragment.OrderDetailFragmentStarter
import com.galdano.enshop.mvvm.refundsales.view.fragment.RefundSalesMainFragmentStarter
import com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragmentStarter
import com.galdano.income.activities.view.fragment.ActivityDetailFragmentStarter
import com.galdano.income.activities.view.fragment.ActivityListFragmentStarter
import com.galdano.income.view.activity.MemberApplicationActivityStarter
import com.galdano.income.view.fragment.RechargeFragmentStarter
import com.galdano.income.view.fragment.ServiceFeeApplicationFragmentStarter
import com.galdano.income.view.fragment.SuggestionsFragmentStarter
import com.galdano.income.view.fragment.WithdrawMainFragmentStarter
import me.norratec.commlib.model.app.Activity
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.Order
import me.norratec.sharemodule.view.fragment.ImgPreviewFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Every screen the first commit opens but does not hold opens in its plainest form with its
 * title: through the app's own taps where a short path exists, else through its Starter from the
 * main screen.
 */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Helpers read this field, so they throw if called before the test assigns it.
     */
    private lateinit var main: MainActivity

    /**
     * The trailing == true turns any null (no fragment, no view or no toolbar title) into false.
     */
    private fun showsTitle(f: Fragment?, title: String) =
        f?.view?.findViewById<TextView>(R.id.tv_toolbar_title)?.let { it.isShown && it.text == title } == true

    /** The screen on top shows [title] in its toolbar; back returns to the screen below. */
    private fun shows(title: String) {
        // Screens open asynchronously, so this waits until the top fragment's title is shown.
        waitFor("the title \"$title\"") { showsTitle(top(main), title) }
        // Pops the checked screen; the following tap relies on being back on the screen below.
        main.onBackPressed()
    }

    /**
     * Clicks the first shown view with this id, waiting until one exists.
     */
    private fun click(id: Int) {
        // The lambda searches again on each call. isShown skips copies of the same id that are
        // hidden, for instance on off-screen pages.
        val shown = { views(main.window.decorView).firstOrNull { it.id == id && it.isShown } }
        waitFor("view $id") { shown() != null }
        shown()!!.performClick()
    }

    @Test
    fun everyScreenOnlyOpenedOpensWithItsTitle() {
        main = launch(MainActivity::class.java)
        click(R.id.rll_search); shows("搜索")
        tap(main, "分类")
        // The category page sits as a child of the top fragment; single fails if there is none or
        // more than one.
        waitFor("the category tab") { showsTitle(top(main)!!.childFragmentManager.fragments.filterIsInstance<CategoryFragment>().single(), "分类") }

        tap(main, "我的")
        tap(main, "登录/注册")
        // The remaining mine-tab entries need a user, so login comes before them.
        login(main, "13800000009")
        tap(main, "全部订单"); shows("我的订单")
        tap(main, "查看权益"); shows("会员权益")
        click(R.id.ll_setting); shows("设置")
        click(R.id.ll_msg); shows("消息")
        click(R.id.tv_name); shows("个人资料")
        tap(main, "我的钱包")
        // Each wallet entry is tapped and backed out of, returning to the wallet screen for the
        // next one.
        for (item in listOf("收益明细", "交易申请记录", "银行卡", "我的积分", "服务费申请")) { tap(main, item); shows(item) }
        tap(main, "管理收益"); shows("管理收益")
        tap(main, "提现"); shows("提现")
        // Leaves the wallet so the Starter loop starts from the main screen.
        main.onBackPressed()

        // Lambdas build each fragment only when it is started. A null title marks the image
        // preview, which is checked by its pager instead.
        val starters = listOf<Pair<() -> ISupportFragment, String?>>(
            { TrialMainFragmentStarter.newInstance() } to "试用中心",
            { ActivityListFragmentStarter.newInstance() } to "活动报名",
            { SuggestionsFragmentStarter.newInstance() } to "投诉建议",
            { RefundSalesMainFragmentStarter.newInstance() } to "退款/售后",
            { WithdrawMainFragmentStarter.newInstance() } to "可提现余额",
            { RechargeFragmentStarter.newInstance() } to "充值",
            { ServiceFeeApplicationFragmentStarter.newInstance(null) } to "服务费申请",
            { ActivityDetailFragmentStarter.newInstance(Activity("1")) } to "活动详情",
            { OrderDetailFragmentStarter.newInstance(0, Order("1")) } to "订单详情",
            { CommentListFragmentStarter.newInstance(Goods("1")) } to "评价",
            { HomeGoodsListFragmentStarter.newInstance(null, null, true, "专区", "1", null) } to "专区",
            { HomeAdGoodsListFragmentStarter.newInstance(null, arrayListOf("1"), "广告", true) } to "广告",
            { HotMainFragmentStarter.newInstance(null) } to "热销榜",
            { ExclusiveListFragmentStarter.newInstance() } to "独家计划",
            { MemberGoodsListFragmentStarter.newInstance(null) } to "会员礼包",
            { NewsRecommendMainFragmentStarter.newInstance(null) } to "推荐",
            { ImgPreviewFragmentStarter.newInstance(arrayListOf(Img("https://img.shop.example/1.png")), 0) } to null,
        )
        // Each fragment is started on top of the current top fragment and closed again before the
        // next one.
        for ((starter, title) in starters) {
            (top(main) as SupportFragment).start(starter())
            if (title != null) shows(title) else {
                // The preview passes once its pager holds exactly one image, matching the
                // one-element list given to the Starter.
                waitFor("the image preview") { (top(main) as? ImgPreviewFragment)?.view?.findViewById<ViewPager>(R.id.vp_img)?.adapter?.count == 1 }
                main.onBackPressed()
            }
        }

        // The two activities do not go on the fragment stack, so each is checked through the
        // screen next(main) gives, waiting for its title text.
        CommentDetailActivityStarter.start(main, Goods("1"), Comment("1"))
        next(main).let { waitFor("the comment detail") { text(it, "评价详情") != null } }
        MemberApplicationActivityStarter.start(main)
        next(main).let { waitFor("the member application") { text(it, "会员申请") != null } }
    }
}
