/*
 * Builds one RecyclerView from three vlayout sections: news, a section built by
 * NewsListSectionAdapterFactory, and recommended goods. NewsListViewModel feeds news through data
 * and goods through goodsList, and each update replaces that section's whole list. Refresh reloads
 * from offset 0, load-more passes the current news count as the offset, and any isFinishRefresh
 * signal stops both indicators. Detail pages open on the parent fragment's stack, or on this
 * fragment's when it has no parent.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.databinding.FragmentNewsListBinding
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.news.view.adapter.NewsListAdapter
import com.galdano.enshop.mvvm.news.vm.NewsListViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 资讯列表，其下为“为你推荐”的商品；下拉刷新，上拉加载更多资讯
 */
class NewsListFragment : BaseCommFragment<FragmentNewsListBinding, NewsListViewModel>() {
    override val vm: NewsListViewModel by viewModelByOwner()

    /**
     * Created with the fragment rather than in init, so every call to init works on the same
     * adapter instance.
     */
    private val newsAdapter = NewsListAdapter()

    override fun layoutResId(): Int = R.layout.fragment_news_list

    override fun isShowToolBar_2(): Boolean = false

    override fun isSetStatusBarView(): Boolean = false

    override fun init(view: View) {
        val layoutManager = VirtualLayoutManager(requireContext())
        val delegateAdapter = DelegateAdapter(layoutManager, true)
        val goodsAdapter = GoodsAdapter(requireContext())
        newsAdapter.isShowRecommend = true
        // Opens the tapped news item's detail through open, on the host's stack when there is a
        // host.
        newsAdapter.setOnItemClickListener { _, _, position -> open(NewsDetailFragmentStarter.newInstance(newsAdapter.data[position])) }
        goodsAdapter.setOnItemClickListener { _, _, position -> open(GoodsDetailFragment2Starter.newInstance(goodsAdapter.data[position])) }
        // The add-to-cart action opens the goods detail instead of adding to the cart directly.
        goodsAdapter.addCartEvent = { _, goods, _, _ -> open(GoodsDetailFragment2Starter.newInstance(goods)) }
        // The order of addAdapter calls is the on-screen order: news, then the section, then
        // goods.
        delegateAdapter.addAdapter(newsAdapter)
        delegateAdapter.addAdapter(NewsListSectionAdapterFactory())
        delegateAdapter.addAdapter(goodsAdapter)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            this.layoutManager = layoutManager
            adapter = delegateAdapter
        }
        val srl = view.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        srl.setOnRefreshListener { vm.requestData(0) }
        // The offset is the number of news items already shown. For example, 20 loaded items gives
        // requestData(20).
        srl.setOnLoadMoreListener { vm.requestData(newsAdapter.data.size) }
        // One signal ends both refresh and load-more, whichever is running.
        vm.isFinishRefresh().observe(this, Observer {
            srl.finishRefresh()
            srl.finishLoadMore()
        })
        vm.data.observe(this, Observer {
            newsAdapter.data.clear()
            // Only News entries are kept. Items of any other type in data are dropped.
            newsAdapter.data.addAll(it.filterIsInstance<News>())
            newsAdapter.notifyDataSetChanged()
        })
        vm.goodsList.observe(this, Observer {
            goodsAdapter.data.clear()
            goodsAdapter.data.addAll(it)
            goodsAdapter.notifyDataSetChanged()
        })
        // The first load starts at offset 0, after every listener and observer is in place.
        vm.requestData(0)
    }

    /** 在宿主页的栈上打开 */
    private fun open(fragment: ISupportFragment) = (parentSupportFragment ?: this).start(fragment)
}
