package com.galdano.income.view.activity

import activitystarter.MakeActivityStarter
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.galdano.income.R
import com.galdano.income.view.fragment.MemberApplicationFragment
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 会员申请
 */
@MakeActivityStarter
class MemberApplicationActivity : BaseAppActivity<ViewDataBinding, BaseAppViewModel>() {
    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.activity_member_application

    override fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) loadRootFragment(R.id.fl_container, MemberApplicationFragment())
    }
}
