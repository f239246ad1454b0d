/*
 * Binds FragmentSearchMainBinding to a SearchMainViewModel that is resolved lazily through
 * viewModelByOwner; init does nothing beyond setting the title from the search string.
 */
package com.galdano.enshop.mvvm.search.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.databinding.FragmentSearchMainBinding
import com.galdano.enshop.mvvm.search.vm.SearchMainViewModel
import me.norratec.commlib.view.fragment.BaseCommFragment

/**
 * 搜索
 */
@MakeActivityStarter
class SearchMainFragment : BaseCommFragment<FragmentSearchMainBinding, SearchMainViewModel>() {
    override val vm: SearchMainViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_search_main

    override fun init(view: View) {
        setTitle(R.string.search)
    }
}
