/*
 * Walks the mine tab and the pages it leads to, checking each step against the in-memory backend
 * state, which the tests both seed and read back. Taps go by visible text. The helpers opens and
 * dialogIn wrap the two recurring waits: a page reaching the top, and a dialog showing inside a
 * given fragment. Pages that start an activity are checked by the class name started(main)
 * reports. State edits come before the refresh or event that makes a screen reload them.
 */
package com.galdano.enshop.jobs.mine

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.backend.Order
import com.galdano.enshop.backend.state
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
import com.galdano.enshop.jobs.AppDriver.views
import com.galdano.enshop.jobs.AppDriver.waitFor
import com.galdano.enshop.jobs.HomeDriver.back
import com.galdano.enshop.jobs.HomeDriver.frag
import com.galdano.enshop.jobs.HomeDriver.idle
import com.galdano.enshop.jobs.HomeDriver.show
import com.galdano.enshop.jobs.HomeDriver.started
import com.galdano.enshop.jobs.HomeDriver.tapIn
import com.galdano.enshop.jobs.HomeDriver.texts
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragment
import com.galdano.enshop.mvvm.address.view.fragment.AddressUpdateFragment
import com.galdano.enshop.mvvm.brand.view.fragment.WebViewFragment
import com.galdano.enshop.mvvm.collect.view.activity.CollectMainActivity
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragment
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.home.view.fragment.RecommendHomeFragment
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivity
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragment
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragment2
import com.galdano.enshop.mvvm.mine.view.fragment.ProfileFragment
import com.galdano.enshop.mvvm.order.view.fragment.OrderMainFragment
import com.galdano.enshop.mvvm.refundsales.view.fragment.RefundSalesMainFragment
import com.galdano.enshop.mvvm.setting.view.fragment.SettingMainFragment
import com.galdano.enshop.mvvm.trial.view.fragment.TrialMainFragment
import com.galdano.enshop.mvvm.wallet.view.fragment.MyWalletMainFragment
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.activities.view.fragment.ActivityListFragment
import com.galdano.income.model.event.WithdrawalApplySuccessEvent
import com.galdano.income.msg.view.fragment.MsgMainFragment
import com.galdano.income.view.dialog.ShareMineDialog
import com.galdano.income.view.fragment.IncomeListFragment
import com.galdano.income.view.fragment.ServiceFeeApplicationFragment
import com.galdano.income.view.fragment.SuggestionsFragment
import com.galdano.income.view.fragment.WithdrawFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each test starts from a new MainActivity and logs in through the mine tab, so pages behind the
 * login gate can be reached.
 */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * Runs [action], waits until [page] is the top fragment of [main], then goes back, so chained
     * calls return to the same screen each time; a page that never opens fails at the wait,
     * labelled with its class.
     */
    private fun opens(main: FragmentActivity, action: () -> Unit, page: Class<*>) {
        action()
        waitFor("$page") { page.isInstance(top(main)) }
        main.back()
    }

    /**
     * The mine tab asks for login from its grid; logged in, a pull shows the user and the
     * order badges; the tiles, the grid, messages, settings, profile and privileges open their pages.
     */
    @Test
    fun mineTabOpensItsPages() {
        val main = launch(MainActivity::class.java)
        tap(main, "我的")
        val mine = main.frag<MineFragment2>()
        val root = mine.requireView()
        // While logged out, a gated tile starts the login activity instead of its page.
        tapIn(root, "收货地址")
        assertEquals(LoginMainActivity::class.java.name, started(main))
        tapIn(root, "待付款")
        login(main)
        // An order with status "0" for u1 is added before the refresh, so the badge the wait looks
        // for reads "1".
        state.orders += Order("o-j17", "u1", "0", null, OrderCreateReq())
        val srl = root.findViewById<SmartRefreshLayout>(R.id.srl_top)
        srl.autoRefresh()
        // The refresh text must be gone too, so the later taps don't hit a list still being
        // rebuilt.
        waitFor("the user, the badge and the refresh's end") {
            texts(root).containsAll(listOf("小林", "普通会员", "积分：0", state.user("u1").balance)) &&
                "1" in texts(root.findViewById(R.id.rv_order)) && "正在刷新..." !in texts(srl)
        }

        // Pending payment and all orders open the same order page.
        opens(main, { tapIn(root, "待付款") }, OrderMainFragment::class.java)
        opens(main, { tapIn(root, "退款/售后") }, RefundSalesMainFragment::class.java)
        opens(main, { tapIn(root, "全部订单") }, OrderMainFragment::class.java)
        opens(main, { tapIn(root, "收货地址") }, AddressListFragment::class.java)
        opens(main, { tapIn(root, "试用中心") }, TrialMainFragment::class.java)
        opens(main, { tapIn(root, "优惠券") }, CouponMainFragment::class.java)
        opens(main, { tapIn(root, "活动报名") }, ActivityListFragment::class.java)
        opens(main, { tapIn(root, "投诉建议") }, SuggestionsFragment::class.java)
        opens(main, { root.findViewById<View>(R.id.ll_msg).performClick() }, MsgMainFragment::class.java)
        opens(main, { root.findViewById<View>(R.id.ll_setting).performClick() }, SettingMainFragment::class.java)
        opens(main, { tapIn(root, "小林") }, ProfileFragment::class.java)
        // Fully qualified: this is the commlib WebViewFragment, not the brand one imported above.
        opens(main, { tapIn(root, "查看权益") }, me.norratec.commlib.view.fragment.WebViewFragment::class.java)
        // My collection and help start activities, so they are checked through started(main) and
        // need no back.
        tapIn(root, "我的收藏")
        assertEquals(CollectMainActivity::class.java.name, started(main))
        tapIn(root, "帮助与客服")
        assertEquals(WebViewFragment::class.java.name, started(main))
        tapIn(root, "邀请好友")
        waitFor("the share dialog") { mine.childFragmentManager.fragments.any { it is ShareMineDialog } }
        // The share dialog sits over the tab as a child fragment; the tab itself stays visible.
        assertTrue(mine.isVisible)
    }

    /**
     * Waits for any showing DialogFragment among [host]'s child fragments, then returns the window
     * of the last showing one, so the newest wins when dialogs stack; call it again after each tap
     * that shows a new dialog.
     */
    private fun dialogIn(host: Fragment): View {
        waitFor("a dialog") { host.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
            .dialog!!.window!!.decorView
    }

    /** Logs in as [phone] from the mine tab's login prompt and returns the tab. */
    private fun mineLoggedIn(main: FragmentActivity, phone: String = "13800000001"): MineFragment2 {
        // The default phone is the one the tests here read back as user u1.
        tap(main, "我的")
        tap(main, "登录/注册")
        login(main, phone)
        return main.frag<MineFragment2>()
    }

    /**
     * The wallet shows its items with the balance and card count; items (the service fee
     * not yet applied for opens the application) and the header's balance open their pages, the
     * customer service opens a session, back closes it; a level-1 member's recharge goes member
     * dialog, pay type, free-upgrade confirm; a withdrawal event reloads the balance.
     */
    @Test
    fun walletShowsItsItemsAndUpgrades() {
        val main = launch(MainActivity::class.java)
        val mine = mineLoggedIn(main)
        tapIn(mine.requireView(), "我的钱包")
        val wallet = main.frag<MyWalletMainFragment>()
        val root = wallet.requireView()
        // Waits until the balance 128.50 and one bank card have loaded before any item is tapped.
        waitFor("the balance and the card count") { texts(root).containsAll(listOf("可提现余额", "128.50", "银行卡", "1")) }
        opens(main, { tapIn(root, "收益明细") }, IncomeListFragment::class.java)
        opens(main, { tapIn(root, "服务费申请") }, ServiceFeeApplicationFragment::class.java)
        // The header's balance area and the withdraw button lead to the same page.
        opens(main, { root.findViewById<View>(R.id.ll_extractable_balance).performClick() }, WithdrawFragment::class.java)
        opens(main, { tapIn(root, "提现") }, WithdrawFragment::class.java)
        root.findViewById<View>(R.id.iv_customer).performClick()
        // Customer service counts as opened once the newest account in SessionHelper.accounts is
        // the backend's customer-service account.
        waitFor("the customer-service session") { SessionHelper.accounts.lastOrNull() == state.customerService }

        // Recharge chains three dialogs; dialogIn is called after each tap so each step reads the
        // newest one.
        tapIn(root, "充值")
        tapIn(dialogIn(wallet), "高级会员")
        tapIn(dialogIn(wallet), "人民币支付")
        val confirm = dialogIn(wallet)
        assertTrue("本次升级无需支付，确认升级吗？" in texts(confirm))
        tapIn(confirm, "确定")

        // The backend balance changes first; only the event can make the already open wallet show
        // 100.00.
        state.user("u1").balance = "100.00"
        EventBus.getDefault().post(WithdrawalApplySuccessEvent())
        waitFor("the new balance") { "100.00" in texts(root) }
        // The page's own back button, not main.back(), must close the wallet and leave
        // MainFragment on top.
        root.findViewById<View>(R.id.action_btn_back).performClick()
        waitFor("the wallet closed") { top(main) is MainFragment }
    }

    /**
     * A goods only bound members may buy leads an unbound user to the invitation code; saving
     * binds the inviter typed; the change-inviter link, once confirmed, changes it; the goods then
     * goes to the cart.
     */
    @Test
    fun invitationCodeSavesAndChangesTheInviter() {
        val main = launch(MainActivity::class.java)
        // The second phone is user u2, still unbound, which is what makes buying lead to the
        // binding dialog.
        mineLoggedIn(main, "13800000002")
        tap(main, "首页")
        val rv = main.frag<RecommendHomeFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_goods)
        rv.show("椰子水")
        tapIn(rv, "椰子水")
        val detail = main.frag<GoodsDetailFragment2>()
        tapIn(detail.requireView(), "立即购买")
        // The buy attempt shows a dialog in the detail fragment whose "去绑定" opens the invitation
        // code page.
        tapIn(dialogIn(detail), "去绑定")
        val page = main.frag<InvitationCodeFragment>()
        val input = views(page.requireView()).filterIsInstance<EditText>().first()
        input.setText("13800000001")
        tapIn(page.requireView(), "保存")
        // Both the backend user and the page's view model must carry the inviter, showing the page
        // has reloaded.
        waitFor("the inviter bound") { state.user("u2").upUserPhone == "13800000001" && page.vm.user.value?.upUserPhone == "13800000001" }
        idle()
        // The new inviter is typed before the link is used; the change must take this value.
        input.setText("13800000009")
        val tip = page.requireView().findViewById<TextView>(R.id.tv_tip1)
        (tip.text as Spanned).getSpans(0, tip.length(), ClickableSpan::class.java)[0].onClick(tip)
        val confirm = dialogIn(page)
        assertTrue("您只有一次修改邀请码的机会，确认要修改邀请人信息？" in texts(confirm))
        tapIn(confirm, "确定")
        waitFor("the inviter changed") { state.user("u2").upUserPhone == "13800000009" }
        // Back to the goods detail with u2 now bound, so adding to cart opens the spec picker.
        main.back()
        detail.requireView().findViewById<View>(R.id.tv_add_cart).performClick()
        waitFor("the spec picker") { main.frag<SelectTypeDialog>().dialog?.isShowing == true }
    }

    /**
     * The addresses show with the default marked; another is made default and one deleted,
     * each after its confirm; editing one saves it.
     */
    @Test
    fun shippingAddressesSetDefaultDeleteAndEdit() {
        val main = launch(MainActivity::class.java)
        val mine = mineLoggedIn(main)
        tapIn(mine.requireView(), "收货地址")
        val page = main.frag<AddressListFragment>()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Waits for both addresses, the default mark and one full address line before any row is
        // used.
        waitFor("the addresses") { texts(rv).containsAll(listOf("林一", "默认", "林二", "杭州市 西湖区 文三路 8 号")) }
        // Searches only the list's attached children, so a row must be laid out to be found; first
        // fails if none shows [name].
        fun row(name: String) = (0 until rv.childCount).map { rv.getChildAt(it) }.first { name in texts(it) }

        tapIn(row("林二"), "设为默认")
        tapIn(dialogIn(page), "确定")
        // single requires exactly one default address in the backend after the change.
        waitFor("林二 made default") { state.user("u1").addresses.single { it.isDefault }.recvName == "林二" }
        // The mark must follow in the list too, which needs the list reloaded from the backend.
        waitFor("the list reloaded") { "默认" in texts(row("林二")) }

        tapIn(row("林一"), "删除")
        tapIn(dialogIn(page), "确定")
        waitFor("林一 deleted") { state.user("u1").addresses.none { it.recvName == "林一" } }
        waitFor("the row gone") { "林一" !in texts(rv) }

        // After the delete, 林二 is the only address, which is why the save check uses single.
        tapIn(row("林二"), "编辑")
        val edit = main.frag<AddressUpdateFragment>().requireView()
        edit.findViewById<EditText>(R.id.et_address).setText("文三路 9 号")
        tapIn(edit, "保存")
        waitFor("the address saved") { state.user("u1").addresses.single().address == "文三路 9 号" }
        // The edited street must appear in the reloaded row with the unchanged city and district.
        waitFor("the list again") { "杭州市 西湖区 文三路 9 号" in texts(rv) }
    }
}
