/*
 * Hosts the main screen. On every init it runs the app-wide init extension with the global config,
 * a lazy BoxStore, the stats helper and the HTTP handler, then places MainFragment in
 * fl_container.
 */
package com.galdano.enshop.mvvm.main.view.activity

import android.os.Bundle
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ActivityMainBinding
import com.galdano.enshop.ext.init
import com.galdano.enshop.mvvm.main.view.fragment.MainFragmentStarter
import com.galdano.enshop.mvvm.main.vm.MainViewModel
import com.galdano.stat.StatUtils
import io.objectbox.BoxStore
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.GlobalConfig
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页的宿主：首次进入时完成应用设置，以 MainFragment 为根页面
 */
class MainActivity : BaseAppActivity<ActivityMainBinding, MainViewModel>() {
    override val vm: MainViewModel by viewModel()

    override fun layoutResId(): Int = R.layout.activity_main

    override fun init(savedInstanceState: Bundle?) {
        // Runs on each creation, recreation included. BoxStore is passed as a Koin lazy inject, so
        // it is only resolved if the extension reads it.
        init(get<GlobalConfig>(), inject<BoxStore>(), get<StatUtils>(), get<HttpHandler>())
        // Skipped on restore, because the fragment manager brings back the previous MainFragment.
        if (savedInstanceState == null) loadRootFragment(R.id.fl_container, MainFragmentStarter.newInstance())
    }
}
