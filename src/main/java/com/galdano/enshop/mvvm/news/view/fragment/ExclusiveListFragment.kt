package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.galdano.enshop.R
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 独家计划
 */
@MakeActivityStarter
class ExclusiveListFragment : BaseCommFragment<ViewDataBinding, BaseAppViewModel>() {
    override val vm: BaseAppViewModel by lazy { ViewModelProvider(this).get(BaseAppViewModel::class.java) }

    override fun layoutResId(): Int = R.layout.fragment_base_recycler_view

    override fun init(view: View) {
        setTitle(R.string.exclusive_plan)
    }
}
