/*
 * Shows the exclusive-plan list with NewsListViewModel paging and item_exclusive_list rows. A tap
 * pushes NewsDetailFragment for that row.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * 独家计划：资讯列表
 */
@MakeActivityStarter
class ExclusiveListFragment : BaseRecyclerViewFragment<NewsListViewModel>() {
    override val vm: NewsListViewModel by viewModelByOwner()

    override fun itemLayoutResId(): Int = R.layout.item_exclusive_list

    override fun init(view: View) {
        setTitle(R.string.exclusive_plan)
        // Set in init, once the base class has created the adapter. The tapped row is cast to News
        // to build the detail page.
        adapter?.setOnItemClickListener { _, _, position ->
            start(NewsDetailFragmentStarter.newInstance(adapter!!.data[position] as News))
        }
    }
}
