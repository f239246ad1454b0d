package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentWithdrawMainBinding

/**
 * 可提现余额
 */
@MakeActivityStarter
class WithdrawMainFragment : IncomeBaseFragment<FragmentWithdrawMainBinding>(R.layout.fragment_withdraw_main, R.string.cash_withdrawal_balance)
