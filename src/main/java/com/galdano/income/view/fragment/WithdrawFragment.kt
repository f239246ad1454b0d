package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentWithdrawBinding

/**
 * 提现
 */
@MakeActivityStarter
class WithdrawFragment : IncomeBaseFragment<FragmentWithdrawBinding>(R.layout.fragment_withdraw, R.string.withdraw)
