package com.galdano.income.points.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentPointsListBinding
import com.galdano.income.view.fragment.IncomeBaseFragment

/**
 * 我的积分
 */
@MakeActivityStarter
class PointsListFragment : IncomeBaseFragment<FragmentPointsListBinding>(R.layout.fragment_points_list, R.string.my_integral)
