/*
 * Hosts the login flow with LoginMainFragment as its root in fl_container. The showBack flag is
 * read by that fragment.
 */
package com.galdano.enshop.mvvm.login.view.activity

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.login.view.fragment.LoginMainFragment
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import me.norratec.commlib.view.activity.BaseAppActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 登录：以登录页为根页面；showBack 为 false 时登录页不显示返回键
 */
@MakeActivityStarter
class LoginMainActivity : BaseAppActivity<ViewDataBinding, LoginViewModel>() {
    @Arg(optional = true)
    var showBack: Boolean? = true

    override val vm: LoginViewModel by viewModel()

    override fun layoutResId(): Int = R.layout.activity_login_main

    override fun init(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing login page, so a new one is
        // loaded only on first creation.
        if (savedInstanceState == null) loadRootFragment(R.id.fl_container, LoginMainFragment())
    }
}
