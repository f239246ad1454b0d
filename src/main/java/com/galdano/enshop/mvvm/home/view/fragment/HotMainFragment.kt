/*
 * Hosts the hot-sales page. It titles the screen and puts a HotListFragment into fl_container. An
 * optional background list can arrive through HotMainFragmentStarter.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.databinding.FragmentHotMainBinding
import com.galdano.enshop.mvvm.home.vm.HotMainViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 热销榜：内含热销列表
 */
@MakeActivityStarter
class HotMainFragment : BaseCommFragment<FragmentHotMainBinding, HotMainViewModel>() {
    /**
     * HotMainFragmentStarter.fill sets this from saved state or the arguments. It stays null when
     * neither holds the key.
     */
    @Arg(optional = true)
    var bgList: ArrayList<BgItem>? = null

    override val vm: HotMainViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_hot_main

    override fun init(view: View) {
        setTitle(R.string.hot_list)
        // Child fragments are restored with the fragment, so the list is loaded only when none
        // exist yet. Without the check, a recreated screen would stack a second HotListFragment.
        if (childFragmentManager.fragments.isEmpty()) loadMultipleRootFragment(R.id.fl_container, 0, HotListFragment())
    }
}
