package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 退款售后详情
 */
class RefundSalesDetailViewModel(application: Application) : BaseViewModel(application)
