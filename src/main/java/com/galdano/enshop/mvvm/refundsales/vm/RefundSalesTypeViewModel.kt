package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 退款售后类型
 */
class RefundSalesTypeViewModel(application: Application) : BaseViewModel(application)
