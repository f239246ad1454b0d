package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentRechargeBinding

/**
 * 充值，可带充值金额
 */
@MakeActivityStarter
class RechargeFragment : IncomeBaseFragment<FragmentRechargeBinding>(R.layout.fragment_recharge, R.string.recharge) {
    @Arg(optional = true)
    var rechargeMoney: String? = null
}
