package com.galdano.income.view.fragment

import com.galdano.income.R
import com.galdano.income.databinding.FragmentMemberApplicationBinding

/**
 * 会员申请（MemberApplicationActivity 的内容），返回即关闭该 activity
 */
class MemberApplicationFragment :
    IncomeBaseFragment<FragmentMemberApplicationBinding>(R.layout.fragment_member_application, R.string.member_application) {
    override fun onClickBackListener() {
        activity?.finish()
    }
}
