package com.galdano.enshop.mvvm.refundsales.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 售后列表
 */
class AfterSaleListViewModel(application: Application) : BaseViewModel(application)
