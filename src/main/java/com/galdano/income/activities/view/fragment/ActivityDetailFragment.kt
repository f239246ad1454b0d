package com.galdano.income.activities.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentActivityDetailBinding
import com.galdano.income.view.fragment.IncomeBaseFragment
import me.norratec.commlib.model.app.Activity

/**
 * 活动详情
 */
@MakeActivityStarter
class ActivityDetailFragment :
    IncomeBaseFragment<FragmentActivityDetailBinding>(R.layout.fragment_activity_detail, R.string.activity_detail) {
    @Arg
    var activityInfo: Activity? = null
}
