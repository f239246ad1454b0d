/*
 * Exposes an OrderCancelData, created lazily on first access, for the cancel-order screen.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 取消订单：可选的取消原因
 */
class OrderCancelViewModel(application: Application) : BaseViewModel(application) {
    val data by lazy { OrderCancelData() }
}
