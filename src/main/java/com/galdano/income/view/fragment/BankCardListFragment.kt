package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentBankCardListBinding

/**
 * 银行卡
 */
@MakeActivityStarter
class BankCardListFragment : IncomeBaseFragment<FragmentBankCardListBinding>(R.layout.fragment_bank_card_list, R.string.bank_card)
