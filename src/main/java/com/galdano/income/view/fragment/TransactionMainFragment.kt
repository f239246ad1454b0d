package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentTransactionListBinding

/**
 * 交易申请记录
 */
@MakeActivityStarter
class TransactionMainFragment : IncomeBaseFragment<FragmentTransactionListBinding>(R.layout.fragment_transaction_list, R.string.transaction_application_record)
