package com.galdano.income.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentApplicationReasonBinding

/**
 * 管理收益的申请
 */
@MakeActivityStarter
class ApplicationReasonFragment : IncomeBaseFragment<FragmentApplicationReasonBinding>(R.layout.fragment_application_reason, R.string.management_income)
