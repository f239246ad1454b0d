/*
 * Declares a ViewModel, built from the Application, that adds no members to BaseAppViewModel.
 */
package com.galdano.enshop.mvvm.setting.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

class SettingMainViewModel(application: Application) : BaseAppViewModel(application)
