package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 订单
 */
class OrderMainViewModel(application: Application) : BaseViewModel(application)
