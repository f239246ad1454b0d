/*
 * Subclasses BaseAppViewModel without adding members, passing on only the Application it receives.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

class RechargeMainViewModel(application: Application) : BaseAppViewModel(application)
