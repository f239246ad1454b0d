/*
 * Wires the phone and code fields to LoginViewModel. Each request's failure shows the server's
 * message as a toast. The back button depends on the hosting LoginMainActivity, and pressing it
 * closes that whole activity rather than popping this page.
 */
package com.galdano.enshop.mvvm.login.view.fragment

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.R
import com.galdano.enshop.ext.putUser
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivity
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.income.databinding.FragmentLoginMainBinding
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.android.ext.android.inject

/**
 * 手机号验证码登录：登录成功保存用户、发出 LoginSuccessEvent，再进入邀请码页
 */
class LoginMainFragment : BaseCommFragment<FragmentLoginMainBinding, LoginViewModel>() {
    override val vm: LoginViewModel by viewModelByOwner()
    val sp: RxSharedPreferences by inject()

    override fun layoutResId(): Int = R.layout.fragment_login_main

    /**
     * Any host other than LoginMainActivity, or a showBack of true or null, shows back. For
     * example, showBack null gives null != false, which is true, so back is shown.
     */
    override fun isBack(): Boolean = (activity as? LoginMainActivity)?.showBack != false

    /**
     * This page is the activity's root, so back ends the activity.
     */
    override fun onClickBackListener() {
        activity?.finish()
    }

    override fun init(view: View) {
        setTitle(R.string.login_register)
        // A function rather than a value, so each click reads the field's text at that moment. It
        // gives null once the binding is gone.
        val phone = { binding?.etPhone?.text?.toString() }
        binding?.tvGetCode?.onClick {
            vm.smsCode(phone()).subscribeByOwner(this, { ToastUtils.showLong(it.msg) }) {
                ToastUtils.showLong(R.string.code_sent)
            }
        }
        binding?.tvLogin?.onClick {
            vm.login(phone(), binding?.etCode?.text?.toString()).subscribeByOwner(this, { ToastUtils.showLong(it.msg) }) {
                // Saving comes first, so the stored user is in place before LoginSuccessEvent is
                // posted and the invite-code page opens.
                sp.putUser(it)
                postEvent(LoginSuccessEvent())
                // Pushed on top of this page, which stays underneath in the fragment stack.
                start(InviteCodeFragmentStarter.newInstance())
            }
        }
    }
}
