package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 退款/售后
 */
class RefundSalesMainViewModel(application: Application) : BaseViewModel(application)
