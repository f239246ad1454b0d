package com.galdano.enshop.mvvm.order.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 发票
 */
class InvoiceUpdateViewModel(application: Application) : BaseViewModel(application)
