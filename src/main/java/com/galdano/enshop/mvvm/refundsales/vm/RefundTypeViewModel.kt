package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 退款类型
 */
class RefundTypeViewModel(application: Application) : BaseViewModel(application)
