package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentIncomeListBinding

/**
 * 收益明细
 */
@MakeActivityStarter
class IncomeListFragment : IncomeBaseFragment<FragmentIncomeListBinding>(R.layout.fragment_income_list, R.string.income_breakdown)
