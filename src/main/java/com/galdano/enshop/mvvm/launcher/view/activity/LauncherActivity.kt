/*
 * Routes a launch to the guide or the main screen based on a stored flag, then finishes itself.
 */
package com.galdano.enshop.mvvm.launcher.view.activity

import android.content.Intent
import android.os.Bundle
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ActivityLauncherBinding
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import me.norratec.commlib.view.activity.BaseAppActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 启动页：首次运行（is_first_app）打开引导页，否则打开主页
 */
class LauncherActivity : BaseAppActivity<ActivityLauncherBinding, MainViewModel>() {
    override val vm: MainViewModel by viewModel()
    /**
     * Read synchronously with get() in init.
     */
    val sp: RxSharedPreferences by inject()

    override fun layoutResId(): Int = R.layout.activity_launcher

    override fun init(savedInstanceState: Bundle?) {
        // The flag defaults to true when it was never written, so a fresh install opens the guide.
        if (sp.getBoolean("is_first_app", true).get()) startActivity(Intent(this, GuideActivity::class.java))
        else MainActivityStarter.start(this)
        // Finishing right after starting the next screen removes the launcher from the task, so
        // back from that screen does not return here.
        finish()
    }
}
