package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 申请退款售后
 */
class RefundSalesUpdateViewModel(application: Application) : BaseViewModel(application)
