package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 取消订单的其他原因
 */
class OrderCancelOtherViewModel(application: Application) : BaseViewModel(application)
