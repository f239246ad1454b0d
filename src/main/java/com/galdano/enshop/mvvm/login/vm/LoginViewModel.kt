/*
 * Wraps UserApi for the login page. Requests are LoginReq objects wrapped in BodyReq. login maps
 * its response with mapToResp to a User, while smsCode keeps the BodyResp wrapper. The protocol
 * helper opens a page through the view model's lifecycle owner.
 */
package com.galdano.enshop.mvvm.login.vm

import android.app.Application
import com.galdano.enshop.R
import com.galdano.enshop.base.api.UserApi
import com.galdano.enshop.base.model.req.LoginReq
import com.galdano.enshop.mvvm.home.view.fragment.HomeWebViewFragmentStarter
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseAppViewModel
import me.yokeyword.fragmentation.SupportFragment

/**
 * 登录：手机号验证码登录，协议页
 */
class LoginViewModel(application: Application) : BaseAppViewModel(application) {
    /**
     * Lazy, so retrofit.create runs once, on the first request.
     */
    private val api by lazy { retrofit.create(UserApi::class.java) }

    /** 向手机号发送验证码 */
    fun smsCode(phone: String?): Observable<BodyResp<String>> = api.smsCode(BodyReq(LoginReq(phone))).mapToBody()

    /** 以手机号与验证码登录，得到用户 */
    fun login(phone: String?, code: String?): Observable<User> = api.login(BodyReq(LoginReq(phone, code))).mapToResp()

    /** 在本页面打开 keyword 所指的协议：隐私政策，其余为用户协议 */
    fun toWebViewFragmentStarter(keyword: String?) {
        // Only an exact match with the login_protocol_2 string picks the privacy page. Any other
        // keyword, null included, picks the agreement page. Nothing opens unless the lifecycle
        // owner is a SupportFragment.
        val page = if (keyword == app.getString(R.string.login_protocol_2)) "privacy" else "agreement"
        (lifecycleOwner as? SupportFragment)?.start(HomeWebViewFragmentStarter.newInstance("https://h5.shop.example/info/$page", keyword))
    }
}
