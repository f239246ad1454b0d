package com.galdano.enshop.mvvm.category.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 分类详情
 */
class CategoryDetailViewModel(application: Application) : BaseAppViewModel(application)
