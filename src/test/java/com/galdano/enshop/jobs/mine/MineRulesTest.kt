/*
 * Robolectric tests that launch MainActivity, drive it through the shared AppDriver and HomeDriver
 * helpers, and check what the mine tab, the wallet and the address pages show or start. Each test
 * edits the in-memory backend `state` directly, either before the app reads it or afterwards. When
 * it edits afterwards, the change reaches the screen only after a reload: switching tabs, a pull
 * to refresh through refreshUser, or reopening a page. mineLoggedIn must run before anything that
 * needs a user. dialogIn is how every dialog's buttons are reached.
 */
package com.galdano.enshop.jobs.mine

import android.view.View
import android.widget.CheckBox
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
import com.galdano.enshop.jobs.AppDriver
import com.galdano.enshop.jobs.AppDriver.launch
import com.galdano.enshop.jobs.AppDriver.login
import com.galdano.enshop.jobs.AppDriver.tap
import com.galdano.enshop.jobs.AppDriver.top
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
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2
import com.galdano.enshop.mvvm.home.view.fragment.RecommendHomeFragment
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivity
import com.galdano.enshop.mvvm.main.view.activity.MainActivity
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragment2
import com.galdano.enshop.mvvm.setting.view.fragment.SettingMainFragment
import com.galdano.enshop.mvvm.wallet.view.dialog.SelectMemberDialog
import com.galdano.enshop.mvvm.wallet.view.fragment.MyWalletMainFragment
import com.galdano.income.view.activity.MemberApplicationActivity
import com.galdano.income.view.dialog.ShareMineDialog
import com.galdano.income.view.fragment.RechargeFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.norratec.commlib.model.app.User
import me.norratec.commlib.view.fragment.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The rules the mine tab, the wallet and the addresses rest on. */
@RunWith(RobolectricTestRunner::class)
class MineRulesTest {
    /**
     * Waits until some child DialogFragment of the host has a showing dialog, then returns the
     * window root of the last showing one, so taps land in the newest dialog when older dialog
     * fragments are still attached.
     */
    private fun dialogIn(host: Fragment): View {
        waitFor("a dialog") { host.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true } }
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
            .dialog!!.window!!.decorView
    }

    /**
     * The login/register entry only exists while logged out, so this must run on a fresh launch;
     * login then signs in with the given phone, and the returned fragment is the tab the test
     * keeps using.
     */
    private fun mineLoggedIn(main: FragmentActivity, phone: String): MineFragment2 {
        tap(main, "我的")
        tap(main, "登录/注册")
        login(main, phone)
        return main.frag<MineFragment2>()
    }

    /** Pulls the mine tab until it holds the user as the backend now has it ([stored]). */
    private fun refreshUser(main: FragmentActivity, mine: MineFragment2, stored: (User) -> Boolean) {
        // Pops pushed pages first so the pull happens on the mine tab itself and not on a page
        // above it.
        while (top(main) !is MainFragment) main.back()
        val srl = mine.requireView().findViewById<SmartRefreshLayout>(R.id.srl_top)
        srl.autoRefresh()
        // Done only when the refreshing label is gone and the view model's user passes the check;
        // a null user counts as not yet refreshed.
        waitFor("the refresh to end") { "正在刷新..." !in texts(srl) && mine.vm.user.value?.let(stored) == true }
    }

    /**
     * Logged out, every entry of the mine tab but settings and privileges opens the login screen
     * and pushes nothing.
     */
    @Test
    fun mineTabEntriesAskForLoginExceptSettingsAndPrivileges() {
        // Nothing logs in here, so every gated entry below meets a logged-out user.
        val main = launch(MainActivity::class.java)
        tap(main, "我的")
        val root = main.frag<MineFragment2>().requireView()
        // Two entries are clicked by view id (the message area and the avatar); the rest are found
        // by their label through tapIn.
        val gated = listOf<() -> Unit>(
            { root.findViewById<View>(R.id.ll_msg).performClick() },
            { root.findViewById<View>(R.id.iv_avatar).performClick() },
            { tapIn(root, "登录/注册") },
            { tapIn(root, "我的钱包") },
            { tapIn(root, "全部订单") },
            { tapIn(root, "待收货") },
            { tapIn(root, "退款/售后") },
            { tapIn(root, "收货地址") },
            { tapIn(root, "邀请好友") }
        )
        // After each click the main thread is drained; the login activity must be the recorded
        // start, and the main fragment must still be on top, so no page was pushed.
        for (entry in gated) {
            entry()
            idle()
            assertEquals(LoginMainActivity::class.java.name, started(main))
            assertTrue(top(main) is MainFragment)
        }
        // The invite entry must not have opened its share dialog while logged out.
        assertTrue(main.frag<MineFragment2>().childFragmentManager.fragments.none { it is ShareMineDialog })
        // The two exceptions open their pages in place, settings and then the privileges web view,
        // and no activity start is recorded.
        root.findViewById<View>(R.id.ll_setting).performClick()
        waitFor("the settings") { top(main) is SettingMainFragment }
        main.back()
        tapIn(root, "查看权益")
        waitFor("the privileges") { top(main) is WebViewFragment }
        assertNull(started(main))
    }

    /**
     * A tile shows its status's order count; status "2" adds to the "to be delivered" tile; the
     * completed tile never shows one; no orders clear every badge.
     */
    @Test
    fun orderTilesShowTheirCounts() {
        // Logs in as user u1 and seeds five orders with statuses 2, 0, 1, 0 and 4.
        val main = launch(MainActivity::class.java)
        val mine = mineLoggedIn(main, "13800000001")
        // Expected badges: the two status "0" orders give the first tile "2"; statuses "1" and "2"
        // together give the second tile "2"; the status "4" order gives the completed tile no
        // badge.
        for ((i, status) in listOf("2", "0", "1", "0", "4").withIndex())
            state.orders += Order("o-badge-$i", "u1", status, null, OrderCreateReq())
        val rv = mine.requireView().findViewById<RecyclerView>(R.id.rv_order)
        // Each tile's first text is its label and the second, if present, is its badge, so a tile
        // without a badge maps to null.
        fun badges() = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.associate { it[0] to it.getOrNull(1) }
        val counted = mapOf("待付款" to "2", "待发货" to "2", "待收货" to null, "已完成" to null, "退款/售后" to null)
        // The orders were added behind the app's back; leaving and re-entering the tab makes it
        // ask for the counts again.
        tap(main, "首页")
        tap(main, "我的")
        waitFor("the counts") { badges() == counted }

        // With all of u1's orders gone every badge must clear, while all five tiles stay.
        state.orders.removeAll { it.userId == "u1" }
        tap(main, "首页")
        tap(main, "我的")
        waitFor("no counts") { badges().values.all { it == null } }
        assertEquals(5, badges().size)
    }

    /**
     * The wallet's recharge by member level: level 0 without an inviter only gets the binding
     * notice; with one it picks a member type at or above its level: ordinary recharges the
     * difference, intermediate only tells to ask the service, advanced asks the pay type (the
     * second leads to the member application); level 3 goes straight to recharge.
     */
    @Test
    fun rechargeFollowsTheMemberLevel() {
        // User u2 starts at level 0 with no upuserstatus set.
        val main = launch(MainActivity::class.java)
        val mine = mineLoggedIn(main, "13800000002")
        // Opens the wallet from the mine tab only when it is not already on top, then taps
        // recharge; it returns the same wallet fragment each time.
        fun recharge(): MyWalletMainFragment {
            if (top(main) !is MyWalletMainFragment) tapIn(mine.requireView(), "我的钱包")
            val wallet = main.frag<MyWalletMainFragment>()
            tapIn(wallet.requireView(), "充值")
            return wallet
        }
        // First case: only the notice dialog appears, and no member type dialog is created.
        var wallet = recharge()
        val notice = dialogIn(wallet)
        assertTrue("请先绑定推荐关系后再购买" in texts(notice))
        assertTrue(wallet.childFragmentManager.fragments.none { it is SelectMemberDialog })
        tapIn(notice, "确定")

        // Setting upuserstatus to "1" on the backend leaves the notice case; the refresh carries
        // it into the app before recharging again.
        state.user("u2").upuserstatus = "1"
        refreshUser(main, mine) { it.upuserstatus == "1" }
        wallet = recharge()
        val types = dialogIn(wallet)
        // The three paid types appear; the registered-member type must not, since only types at or
        // above the level are offered.
        waitFor("the member types") { texts(types).containsAll(listOf("普通会员", "中级会员", "高级会员")) }
        assertFalse("注册会员" in texts(types))
        // The intermediate type pushes nothing and only shows a toast, so the text is searched
        // among the toast view's TextViews.
        tapIn(types, "中级会员")
        waitFor("the tip") {
            ShadowToast.getLatestToast()?.view?.let { AppDriver.views(it) }.orEmpty()
                .any { (it as? TextView)?.text == "中级会员升级请联系客服" }
        }
        // The result is not needed here; the wallet from the previous call is still the one on
        // top.
        recharge()
        tapIn(dialogIn(wallet), "普通会员")
        waitFor("the recharge") { top(main) is RechargeFragment }
        // The ordinary type pushes the recharge page with the amount "99.00" preset.
        assertEquals("99.00", (top(main) as RechargeFragment).rechargeMoney)
        main.back()
        recharge()
        tapIn(dialogIn(wallet), "高级会员")
        // The advanced type opens a pay type dialog, and its second option starts the member
        // application activity.
        tapIn(dialogIn(wallet), "澳元支付")
        assertEquals(MemberApplicationActivity::class.java.name, started(main))

        // At level 3 recharge goes straight to the recharge page, with no preset amount (null).
        state.user("u2").memberLevel = "3"
        refreshUser(main, mine) { it.memberLevel == "3" }
        recharge()
        waitFor("the recharge") { top(main) is RechargeFragment }
        assertNull((top(main) as RechargeFragment).rechargeMoney)
    }

    /**
     * The default address: its row asks nothing when tapped; deleting it leaves the other as the
     * default; a new one ticked as default takes it over; the goods page ships to the default, or
     * to the first address when none is.
     */
    @Test
    fun defaultAddressChoice() {
        // Shares user u1's phone with orderTilesShowTheirCounts, so both tests sign in as the same
        // backend user.
        val main = launch(MainActivity::class.java)
        val mine = mineLoggedIn(main, "13800000001")
        // Returns to the main screen, opens the home tab, scrolls the goods list to the named
        // goods, opens its detail and waits until the given address text appears there.
        fun shipsTo(address: String?) {
            while (top(main) !is MainFragment) main.back()
            tap(main, "首页")
            val rv = main.frag<RecommendHomeFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view_goods)
            rv.show("椰子水")
            tapIn(rv, "椰子水")
            val detail = top(main) as GoodsDetailFragment2
            waitFor("shipping to $address") { address in texts(detail.requireView()) }
        }
        // The goods page starts by shipping to the user's seeded default address.
        shipsTo("世纪大道 100 号")

        while (top(main) !is MainFragment) main.back()
        tap(main, "我的")
        tapIn(mine.requireView(), "收货地址")
        val page = main.frag<AddressListFragment>()
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("the addresses") { "林二" in texts(rv) }
        // row returns the first list child whose texts contain the name; rowTexts returns an empty
        // list when no row matches, so the checks below fail by waiting instead of throwing.
        fun row(name: String) = (0 until rv.childCount).map { rv.getChildAt(it) }.first { name in texts(it) }
        fun rowTexts(name: String) = (0 until rv.childCount).map { texts(rv.getChildAt(it)) }.firstOrNull { name in it }.orEmpty()
        // Tapping the default label on the row that is already the default must open no dialog.
        tapIn(row("林一"), "默认")
        assertTrue(page.childFragmentManager.fragments.none { it is DialogFragment })

        // Deleting the default row needs the confirm dialog; afterwards the row is gone and the
        // remaining row carries the default label.
        tapIn(row("林一"), "删除")
        tapIn(dialogIn(page), "确定")
        waitFor("林二 the default") { "林一" !in texts(rv) && "默认" in rowTexts("林二") }

        // A new address is typed field by field and ticked as default before saving.
        tapIn(page.requireView(), "新增收货地址")
        val edit = main.frag<AddressUpdateFragment>().requireView()
        listOf(R.id.et_name to "林三", R.id.et_phone to "13800000005", R.id.et_region to "南京市 鼓楼区", R.id.et_address to "中山路 1 号")
            .forEach { (id, text) -> edit.findViewById<EditText>(id).setText(text) }
        edit.findViewById<CheckBox>(R.id.cb_default).isChecked = true
        tapIn(edit, "保存")
        // After the save the list is back on top; the new row shows the default label and the old
        // default now offers to be set as default.
        waitFor("林三 the default") { top(main) is AddressListFragment && "默认" in rowTexts("林三") && "设为默认" in rowTexts("林二") }
        // single also fails if the backend holds zero or several default addresses.
        assertEquals("林三", state.user("u1").addresses.single { it.isDefault }.recvName)
        shipsTo("中山路 1 号")

        // With no default left in the backend, the goods page must fall back to the first stored
        // address.
        state.user("u1").addresses.forEach { it.isDefault = false }
        shipsTo(state.user("u1").addresses[0].address)
    }
}
