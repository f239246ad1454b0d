package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 热销榜主页
 */
class HotMainViewModel(application: Application) : BaseAppViewModel(application)
