/*
 * Hosts a four-tab bottom navigation for home, category, cart and mine, swapping child fragments
 * inside one container and recoloring a hand-built tab bar. Clicks on the custom tab views, the tl
 * tab layout and a cart event all go through onTabSelect. It clears the old tab's look, checks
 * login before the cart, then calls tabSelect, which paints the new tab and, only when the
 * position changed, shows and hides fragments and posts events. The three position fields are
 * shared state, and init must register all fragments before any switch so showHideFragment has
 * something to toggle.
 */
package com.galdano.enshop.mvvm.main.view.fragment

import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.MainActivityEvent
import com.galdano.enshop.base.model.event.StatusCountEvent
import com.galdano.enshop.base.model.event.ToCartFragmentEvent
import com.galdano.enshop.databinding.FragmentMainBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.category.view.fragment.CategoryFragmentStarter
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.HomeFragment
import com.galdano.enshop.mvvm.home.view.fragment.HomeFragmentStarter
import com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragmentStarter
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.enshop.mvvm.mine.view.fragment.MineFragment2Starter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.news.vm.NewsDetailViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import me.norratec.commlib.model.TabFragmentItem
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@MakeActivityStarter
class MainFragment : BaseCommFragment<FragmentMainBinding, MainViewModel>(),
    OnTabSelectListener {

    override val vm: MainViewModel by viewModel()
    /**
     * Supplies the user value read by isLogin and by toWebViewFragmentStarter.
     */
    val mineViewModel: MineViewModel by viewModelByOwner()
    val newsDetailViewModel: NewsDetailViewModel by viewModel()
    val sp: RxSharedPreferences by inject()

    /**
     * Last tab that onTabSelect accepted; the cart check falls back to it when login is refused.
     */
    var curPosition = 0
    /**
     * Tab whose icon and text onTabUnselect resets at the start of the next selection.
     */
    var currentPosition = 0

    /**
     * Index of the fragment now shown; it is also the start index given to
     * loadMultipleRootFragment, so home (0) is visible first.
     */
    private var prePosition = 0
    /**
     * Kept in a field so the home tab entry in items uses this same instance.
     */
    var homfragment: HomeFragment = HomeFragmentStarter.newInstance()
    /**
     * The list order sets tab positions 0 to 3, and it must match the when branches in
     * onTabUnselect and tabSelect. It is lazy, so resources are only read once the fragment is in
     * use.
     */
    private val items: ArrayList<CustomTabEntity> by lazy {
        HomeFragmentStarter.newInstance()
        arrayListOf<CustomTabEntity>(
            TabFragmentItem(
                resources.getString(R.string.home),
                homfragment,
                R.mipmap.ic_home_sel,
                R.mipmap.ic_home_unsel
            ), TabFragmentItem(
                resources.getString(R.string.classification),
                CategoryFragmentStarter.newInstance(),
                R.mipmap.ic_classification_sel,
                R.mipmap.ic_classification_unsel
            ), TabFragmentItem(
                resources.getString(R.string.shopping_cart),
                CartFragmentStarter.newInstance(),
                R.mipmap.ic_shopping_cart_sel,
                R.mipmap.ic_shopping_cart_unsel
            ), TabFragmentItem(
                resources.getString(R.string.mine),
                MineFragment2Starter.newInstance(),
                R.mipmap.ic_mine_sel, R.mipmap.ic_mine_unsel
            )
        )
    }

    override fun isActivityStarterSave(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun isShowToolBar_2(): Boolean = false

    override fun onTabSelect(position: Int) {
        // The previous tab's icon and text are reset before anything else; a refused cart tab
        // paints it again.
        onTabUnselect(currentPosition)
        val tabFragmentItem = items[position]
        var isTo = true
        // The cart tab is found by comparing its title with the string resource, not by position.
        if (tabFragmentItem.tabTitle == resources.getString(R.string.shopping_cart)) {
            isTo = isLogin()
        }
        if (isTo) {
            curPosition = position
            tabSelect(position)
        } else {
            // Refused cart: the tab layout moves back, and the old tab is painted again because
            // onTabUnselect already cleared it. For example, from home (0) a logged-out tap on
            // cart opens login, resets tl to 0 and calls tabSelect(0); prePosition is still 0, so
            // no fragment changes.
            binding?.tl?.currentTab = curPosition
            tabSelect(curPosition)
        }
        // Copies curPosition whether the tap was accepted or refused.
        currentPosition = curPosition
    }

    override fun onTabReselect(position: Int) {}
    /**
     * Positions outside 0..3 leave iv and text null, so nothing changes; the !! calls throw if
     * binding is already null.
     */
    private fun onTabUnselect(position: Int) {
        var iv: ImageView? = null
        var text: TextView? = null
        var unSelResId: Int = R.mipmap.ic_home_unsel
        when (position) {
            0 -> {
                iv = binding?.icHome!!
                text = binding?.tvHome!!
                unSelResId = R.mipmap.ic_home_unsel
            }
            1 -> {
                iv = binding?.icClassification!!
                text = binding?.tvClassification!!
                unSelResId = R.mipmap.ic_classification_unsel
            }
            2 -> {
                iv = binding?.icShopping!!
                text = binding?.tvShopping!!
                unSelResId = R.mipmap.ic_shopping_cart_unsel
            }
            3 -> {
                iv = binding?.icMine!!
                text = binding?.tvMine!!
                unSelResId = R.mipmap.ic_mine_unsel
            }
        }
        iv?.setImageResource(unSelResId)
        // Unselected tabs get black text.
        text?.setTextColor(Color.parseColor("#000000"))
    }

    private fun tabSelect(position: Int) {
        var iv: ImageView? = null
        var text: TextView? = null
        var selResId: Int = R.mipmap.ic_home_sel
        when (position) {
            0 -> {
                iv = binding?.icHome!!
                text = binding?.tvHome!!
                selResId = R.mipmap.ic_home_sel
            }
            1 -> {
                iv = binding?.icClassification!!
                text = binding?.tvClassification!!
                selResId = R.mipmap.ic_classification_sel
            }
            2 -> {
                iv = binding?.icShopping!!
                text = binding?.tvShopping!!
                selResId = R.mipmap.ic_shopping_cart_sel
            }
            3 -> {
                iv = binding?.icMine!!
                text = binding?.tvMine!!
                selResId = R.mipmap.ic_mine_sel
            }
        }
        iv?.setImageResource(selResId)
        // Selected tabs get the highlight text color.
        text?.setTextColor(Color.parseColor("#EE9EA4"))


        // The fragment switch and events only happen on a real change, so tapping the shown tab
        // just repaints it. prePosition is updated before the swap.
        if (prePosition != position) {
            // The cast holds because items only contains TabFragmentItem entries.
            val currentFragmentItem = items[position] as TabFragmentItem
            val preFragmentItem = items[prePosition] as TabFragmentItem
            prePosition = position
            showHideFragment(currentFragmentItem.fragment, preFragmentItem.fragment)
            if (currentFragmentItem.title == resources.getString(R.string.mine)) {
                // Entering the mine tab posts StatusCountEvent.
                postEvent(StatusCountEvent())
            }
            val title = currentFragmentItem.title
            // Both home and mine post MsgEvent when entered.
            if (title == resources.getString(R.string.home) || title == resources.getString(R.string.mine)) {
                postEvent(MsgEvent())
            }
        }
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_main
    }

    override fun init(view: View) {
        mineViewModel.getTargetHashCode()
        // Adds all four tab fragments to the container once, showing the one at prePosition.
        loadMultipleRootFragment(
            R.id.fl_tab_container,
            prePosition,
            *items.map { (it as TabFragmentItem).fragment }.toTypedArray()
        )
        binding?.tl?.setTabData(items)
        binding?.tl?.setOnTabSelectListener(this)
        // Paints the home tab at start; prePosition is already 0, so no fragment swap runs.
        onTabSelect(0)
        binding?.tabHome?.onClick {
            onTabSelect(0)
        }
        binding?.tabClassification?.onClick {
            onTabSelect(1)
        }
        binding?.tabShoppingCart?.onClick {
            onTabSelect(2)
        }
        binding?.tabMine?.onClick {
            onTabSelect(3)
        }
        binding?.tabVip?.onClick {
            // blockingFirst holds the main thread until the stored user preference emits.
            val user = sp.getUser().blockingFirst()
            val token = user.nickName
            val avatarUrl = user.avatarUrl
            val currentLevel = user.memberLevel
            // With no nickname the page opens without parameters. Otherwise every value is
            // Uri-encoded into the query, so nickName Ann and memberLevel 3 give
            // ...&memberLevel=3&nickName=Ann.
            if (token == null) {
                toWebViewFragmentStarter("https://h5.shop.example/levelup", "会员升级")
            } else {
                val param =
                    "appType=2&avatarUrl=${Uri.encode("$avatarUrl")}&memberLevel=${Uri.encode("$currentLevel")}&nickName=${Uri.encode("$token")}"
                toWebViewFragmentStarter("https://h5.shop.example/levelup?$param", "会员升级")
            }
        }
    }

    /**
     * An empty URL does nothing. The third argument is true only when the current user has a
     * non-empty userId.
     */
    private fun toWebViewFragmentStarter(it: String, title: String) {
        if (it.isNotEmpty()) {
            val fragment = HomeWebViewFragmentStarter.newInstance(it, title, !mineViewModel.user.value?.userId.isNullOrEmpty())
            start(fragment)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCartFragmentEventBus(event: ToCartFragmentEvent) {
        onTabSelect(2)
    }

    /**
     * 判断用户是否登录
     */
    private fun isLogin(): Boolean {
        // Login needs both a user value and a non-empty userId. Otherwise the login activity
        // starts and false is returned, leaving the caller on its current tab.
        val user = if (mineViewModel.user.value != null) {
            mineViewModel.user.value
        } else {
            null
        }
        val isLogin = user != null && user?.userId.isNullOrEmpty().not()
        if (isLogin.not()) {
            LoginMainActivityStarter.start(activity, true)
        }
        return isLogin
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mainActivityEventBus(event: MainActivityEvent) {
        popTo(MainFragment::class.java)
    }
}
