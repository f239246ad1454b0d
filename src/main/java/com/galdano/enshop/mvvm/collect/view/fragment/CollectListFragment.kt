/*
 * Shows one kind of collected item as a list and reacts to taps and three bus events. The type
 * argument goes to the adapter when it is created and to the view model in init, so both work on
 * the same kind. A tap opens a detail page, or in edit mode toggles the item's id in the adapter's
 * selected set. Edit and cancel events apply only when their targetHashCode equals this fragment's
 * hashCode(), so one fragment among several can be addressed; a search event has no such check.
 */
package com.galdano.enshop.mvvm.collect.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.base.model.event.CancelCollectEvent
import com.galdano.enshop.base.model.event.CollectEditEvent
import com.galdano.enshop.base.model.event.SearchEvent
import com.galdano.enshop.mvvm.collect.view.adapter.CollectListAdapter
import com.galdano.enshop.mvvm.collect.vm.CollectListViewModel
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragmentStarter
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 一类收藏（type "0" 商品，"1" 资讯）：点选打开详情，编辑时点选勾选，取消所选；随搜索词重新加载
 */
@MakeActivityStarter
class CollectListFragment : BaseRecyclerViewFragment<CollectListViewModel>() {
    @Arg
    var type: String = "0"

    override val vm: CollectListViewModel by viewModelByOwner()

    private val listAdapter get() = adapter as CollectListAdapter

    override fun isShowToolBar_2(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = CollectListAdapter(type)

    override fun init(view: View) {
        vm.type = type
        listAdapter.setOnItemClickListener { _, _, position ->
            val item = listAdapter.getItem(position)
            if (listAdapter.isEdit) {
                val id = listAdapter.idOf(item)
                // remove returns false when the id was absent, so each tap flips it: absent ids
                // are added and present ones removed.
                if (!listAdapter.selected.remove(id)) listAdapter.selected += id
                listAdapter.notifyItemChanged(position)
            } else when (item) {
                is Goods -> parentSupportFragment?.start(GoodsDetailFragment2Starter.newInstance(item))
                is News -> parentSupportFragment?.start(NewsDetailFragmentStarter.newInstance(item))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun collectEditEventBus(event: CollectEditEvent) {
        if (event.targetHashCode != hashCode()) return
        listAdapter.isEdit = event.isEdit
        // Switching mode drops any selection and redraws every row.
        listAdapter.selected.clear()
        listAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun searchEventBus(event: SearchEvent) {
        vm.keyword = event.keyword
        // Passing 0 reloads from the first page with the new keyword.
        vm.requestData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelCollectEventBus(event: CancelCollectEvent) {
        if (event.targetHashCode != hashCode() || listAdapter.selected.isEmpty()) return
        vm.cancel(event.type, listAdapter.selected.toList())
        // The selection is cleared right after the request is sent, whether or not the request
        // later succeeds.
        listAdapter.selected.clear()
    }
}
