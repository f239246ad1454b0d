package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 售后详情
 */
class AfterSaleDetailViewModel(application: Application) : BaseViewModel(application)
