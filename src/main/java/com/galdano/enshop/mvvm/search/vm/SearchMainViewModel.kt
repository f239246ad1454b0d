package com.galdano.enshop.mvvm.search.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 搜索
 */
class SearchMainViewModel(application: Application) : BaseAppViewModel(application)
