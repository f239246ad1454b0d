package com.galdano.enshop

import android.app.Application
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.galdano.enshop.di.ViewModelModuleBody
import com.galdano.enshop.di.appModule
import com.galdano.income.di.incomeModule
import com.lzy.ninegrid.NineGridView
import me.norratec.mvvm.bindingadapter.BaseBindingAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * 应用：工具类、数据绑定的默认组件与 Koin（应用的单例、各 view model）
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DataBindingUtil.setDefaultComponent(object : DataBindingComponent {
            override fun getBaseBindingAdapter(): BaseBindingAdapter = BaseBindingAdapter()
        })
        // A process that creates the application again (as each Robolectric test does) restarts Koin
        // and clears the image loader whose presence marks the app set up (ext init) for the old one.
        stopKoin()
        NineGridView.setImageLoader(null)
        startKoin {
            androidContext(this@App)
            modules(listOf(appModule, module(moduleDeclaration = ViewModelModuleBody), incomeModule))
        }
    }
}
