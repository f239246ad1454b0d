package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 推荐商品列表
 */
class RecommendListViewModel(application: Application) : BaseViewModel(application)
