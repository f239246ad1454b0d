package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Parcelable
import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationMainBinding

/**
 * 服务费缴纳与续费（applyUserInfo 为用户的申请信息）
 */
@MakeActivityStarter
class ServiceFeeApplicationMainFragment : IncomeBaseFragment<FragmentServiceFeeApplicationMainBinding>(R.layout.fragment_service_fee_application_main, R.string.service_fee_application) {
    @Arg
    var applyUserInfo: Parcelable? = null
}
