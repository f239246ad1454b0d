/*
 * Declares no members of its own beyond those of BaseAppViewModel.
 */
package com.galdano.enshop.mvvm.address.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

class AreaListViewModel(application: Application) : BaseAppViewModel(application)
