/*
 * Shows a web page that carries a login flag and hands it, together with the current user, to a
 * JavaScript bridge registered on the web view. init copies each user value from the view model
 * into the bridge and then registers the bridge. Login and recharge events from EventBus set the
 * flag to true on both the fragment and the bridge. A recharge event is handled only when its
 * target matches this fragment, and it loads the recharge level before starting the recharge page.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.model.event.RechargeEvent
import com.galdano.enshop.ext.advType
import com.galdano.enshop.mvvm.home.HomeJsToAndroid
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.wallet.vm.MyWalletMainViewModel
import com.galdano.income.view.fragment.RechargeFragmentStarter
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.view.fragment.WebViewFragment
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.getKoin

/**
 * 通用web页，含登录版 可传递参数 登录状态
 */
@MakeActivityStarter
open class HomeWebViewFragment : WebViewFragment() {


    @Arg(optional = true)
    override var url: String? = null

    @Arg(optional = true)
    override var wbTitle: String? = null

    // 支持登录
    @Arg(optional = true)
    private var isLogin: Boolean? = false

    val hvm:HomeViewModel by viewModelByOwner()
    val mvm: MyWalletMainViewModel by viewModelByOwner()
    /**
     * Resolved from Koin's root scope on first access, not when the fragment is constructed.
     */
    val sp: RxSharedPreferences by lazy { getKoin().rootScope.get<RxSharedPreferences>() }
    /**
     * Created lazily, so one bridge instance holds the user and login flag that init, register and
     * the event handlers later update.
     */
    val homeJsToAndroid: HomeJsToAndroid by lazy { HomeJsToAndroid(this, gson) }

    override fun init(view: View) {
        super.init(view)
        hvm.user.observe(this, Observer {
            homeJsToAndroid.user = it
        })
        register()

    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun register() {
        // The current isLogin is copied into the bridge before the bridge is handed to the web
        // view.
        binding?.wv?.register(this, gson, homeJsToAndroid.also { it.isLogin = isLogin })

    }

    fun isLogin(): Boolean? {
        return isLogin;
    }

    fun setLogin(login: Boolean?) {
        isLogin = login;
    }


    /**
     *
     *登录成功 更新登录状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccessEventBus(ev: LoginSuccessEvent) {
        // The bridge keeps its own flag, set once in register, so it has to be updated here as
        // well.
        isLogin = true
        homeJsToAndroid.isLogin = isLogin

    }


    /**充值事件：更新登录状态并打开充值页  */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun rechargeEventBus(ev: RechargeEvent) {
        // Only the fragment whose hashCode equals targetHashCode reacts, and any other instance
        // ignores the event.
        if (ev.targetHashCode != hashCode()) return
        isLogin = true
        homeJsToAndroid.isLogin = isLogin
        // On failure the error message is shown as a long toast; on success the recharge page
        // opens with the returned rechargeMoney.
        mvm.levelList(ev.lv).subscribeByOwner(this, { ToastUtils.showLong(it.msg) }) {
            start(RechargeFragmentStarter.newInstance(it.rechargeMoney))
        }
    }

    fun onJsToAndroidJumpAdvType(item: Advertising) {
        // Because of the short-circuit, an empty advType does nothing and triggers no login check;
        // otherwise a logged-out user is sent to the login screen and the advert is not followed.
        if (!item.advType.isNullOrEmpty() && isLogin(false, true))
            advType(item)
    }


    private fun toWebViewFragmentStarter(url: String?, title: String?) {
        // With both flags false the check is silent, showing no toast and no login screen, and the
        // result becomes the new page's login flag.
        val isLogin = isLogin(false, false)

        if (!url.isNullOrEmpty()) start(HomeWebViewFragmentStarter.newInstance(url, title, isLogin))
    }

    /**
     * A user counts as logged in when the user LiveData holds a value with a non-empty userId.
     * When logged out, isTip takes priority: it shows a toast instead of opening login. With both
     * flags false, nothing is shown.
     */
    private fun isLogin(isTip: Boolean = false, isNeedLogin: Boolean = true): Boolean {
        val userId = hvm.user.value != null && !hvm.user.value?.userId.isNullOrEmpty()

        if (!userId) {
            if (isTip)
                ToastUtils.showLong(R.string.not_login_tip)
            else if (isNeedLogin)
                LoginMainActivityStarter.start(activity, true)
        }
        return userId
    }

    private fun toHomeGoodsListFragmentStarter(ad: Advertising) {
        // objIds is wrapped in a new ArrayList, and a null value becomes an empty list.
        start(
            HomeGoodsListFragmentStarter.newInstance(
                BgItem(ad.picture, ad.colourId), ad.adJumpType,
                true, ad.advName, ad.objId,
                ArrayList(ad.objIds.orEmpty())
            )
        )
    }

}
