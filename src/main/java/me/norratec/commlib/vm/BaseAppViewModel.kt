package me.norratec.commlib.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 应用的 view model 基类
 */
open class BaseAppViewModel(application: Application) : BaseViewModel(application)
