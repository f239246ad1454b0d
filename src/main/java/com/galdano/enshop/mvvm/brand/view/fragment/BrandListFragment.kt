/*
 * Shows the categories of one brand tab in a list with refresh and load-more turned off, and opens
 * the next screen from the parent fragment when a row is tapped. The tab item comes in as a
 * starter argument and is passed to the view model in init. Only after that is a single request
 * made for page 0. Rows of type "2" open a brand detail page, rows of type "3" open a goods detail
 * page, and rows of any other type do nothing.
 */
package com.galdano.enshop.mvvm.brand.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.base.model.BrandTabItem
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.mvvm.brand.vm.BrandListViewModel
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.yokeyword.fragmentation.ISupportFragment

/**
 *   描述: 品牌分类列表界面
 */
@MakeActivityStarter
class BrandListFragment : BaseRecyclerViewFragment<BrandListViewModel>() {

    @Arg
    var brandTabItem: BrandTabItem? = null

    override val vm: BrandListViewModel by viewModelByOwner()

    override fun itemLayoutResId(): Int {
        return 0
    }

    override fun init(view: View) {
        // The starter must set brandTabItem before init runs, because a null value throws here.
        vm.brandTabItem = brandTabItem!!
        smartRefreshLayout?.setEnableRefresh(false)
        smartRefreshLayout?.setEnableLoadMore(false)
        adapter?.setOnItemClickListener { _, _, position ->
            val category = adapter!!.data[position] as Category
            when (category.type) {
                "2" -> {
                    //品牌分类
                    supportFragmentStart(
                        BrandDetailFragmentStarter.newInstance(
                            Brand(
                                id = category.id,
                                name = category.name,
                                type = category.type
                            )
                        )
                    )
                }
                "3" -> {
                    //商品详情
                    supportFragmentStart(
                        GoodsDetailFragment2Starter.newInstance(
                            Goods(
                                prodId = category.prodId
                            )
                        )
                    )
                }
            }
        }
        vm.requestData(0)
    }

    private fun supportFragmentStart(toFragment: ISupportFragment) {
        // The next screen is started from the parent fragment, so nothing opens when there is no
        // parent.
        parentSupportFragment?.start(toFragment)
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? {
        return BrandListAdapter()
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun isShowToolBar_2(): Boolean {
        return false
    }

    override fun isAutoRefresh(): Boolean {
        return false
    }
}
