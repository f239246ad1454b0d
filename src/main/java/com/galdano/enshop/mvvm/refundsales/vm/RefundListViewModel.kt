package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 退款列表
 */
class RefundListViewModel(application: Application) : BaseViewModel(application)
