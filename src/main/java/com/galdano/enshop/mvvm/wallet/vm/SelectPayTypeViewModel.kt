package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Member
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 支付方式：第一行人民币支付，第二行澳元支付（提交申请）
 */
class SelectPayTypeViewModel(application: Application) : BaseAppViewModel(application) {
    val memberList = listOf(Member(titleResId = R.string.pay_type_rmb), Member(titleResId = R.string.pay_type_australian))
}
