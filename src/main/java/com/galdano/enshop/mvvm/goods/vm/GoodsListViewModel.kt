package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 商品列表
 */
class GoodsListViewModel(application: Application) : BaseViewModel(application)
