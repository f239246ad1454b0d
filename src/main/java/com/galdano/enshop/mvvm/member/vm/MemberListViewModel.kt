package com.galdano.enshop.mvvm.member.vm

import android.app.Application
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 会员列表
 */
class MemberListViewModel(application: Application) : BaseAppViewModel(application)
