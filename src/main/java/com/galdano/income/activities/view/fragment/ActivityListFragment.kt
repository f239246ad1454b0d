package com.galdano.income.activities.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentActivityListBinding
import com.galdano.income.view.fragment.IncomeBaseFragment

/**
 * 活动报名
 */
@MakeActivityStarter
class ActivityListFragment : IncomeBaseFragment<FragmentActivityListBinding>(R.layout.fragment_activity_list, R.string.event_registration)
