package me.norratec.commlib.vm

import android.app.Application
import me.norratec.mvvm.BaseViewModel

/**
 * 说明类对话框的 view model
 */
open class CustomViewModel(application: Application) : BaseViewModel(application)
