package com.galdano.income.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.os.Parcelable
import com.galdano.income.R
import com.galdano.income.databinding.FragmentServiceFeeApplicationBinding

/**
 * 服务费申请（applyUserInfo 为用户的申请信息）
 */
@MakeActivityStarter
class ServiceFeeApplicationFragment : IncomeBaseFragment<FragmentServiceFeeApplicationBinding>(R.layout.fragment_service_fee_application, R.string.service_fee_application) {
    @Arg
    var applyUserInfo: Parcelable? = null
}
