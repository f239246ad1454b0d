package com.galdano.income.msg.view.fragment

import activitystarter.MakeActivityStarter
import com.galdano.income.R
import com.galdano.income.databinding.FragmentMsgMainBinding
import com.galdano.income.view.fragment.IncomeBaseFragment

/**
 * 消息中心
 */
@MakeActivityStarter
class MsgMainFragment : IncomeBaseFragment<FragmentMsgMainBinding>(R.layout.fragment_msg_main, R.string.message)
