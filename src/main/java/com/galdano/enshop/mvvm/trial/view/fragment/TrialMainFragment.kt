/*
 * Sets the title and hosts a TrialReportListFragment in fl_container, so the list lives in a child
 * fragment.
 */
package com.galdano.enshop.mvvm.trial.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentTrialMainBinding
import com.galdano.enshop.mvvm.trial.vm.TrialMainViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 试用中心：试用报告列表
 */
@MakeActivityStarter
class TrialMainFragment : BaseCommFragment<FragmentTrialMainBinding, TrialMainViewModel>() {
    override val vm: TrialMainViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_trial_main

    override fun init(view: View) {
        setTitle(R.string.trial_center)
        // The child fragment manager restores its fragments after recreation, so adding only when
        // the container is empty keeps a second list from stacking on the first.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction().add(R.id.fl_container, TrialReportListFragment()).commit()
        }
    }
}
