package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import com.galdano.enshop.base.model.Member
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 支付方式：第一行在线支付，第二行提交申请
 */
class SelectPayTypeViewModel(application: Application) : BaseAppViewModel(application) {
    val memberList = listOf(Member(), Member())
}
