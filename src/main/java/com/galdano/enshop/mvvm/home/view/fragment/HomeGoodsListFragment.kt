/*
 * Lists goods for a zone or activity through HomeGoodsListViewModel, using the arguments declared
 * with @Arg. init sets the title and hands the ids to the view model, and tapping a row opens the
 * goods detail screen for that item.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.home.vm.HomeGoodsListViewModel
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment

/**
 * 专区、活动的商品列表（objId 与 objIds 中的商品），点击进入商品详情
 */
@MakeActivityStarter
open class HomeGoodsListFragment : BaseRecyclerViewFragment<HomeGoodsListViewModel>() {
    @Arg(optional = true)
    var bgItem: BgItem? = null

    @Arg(optional = true)
    var adJumpType: String? = null

    @Arg(optional = true)
    var showBack: Boolean? = true

    @Arg(optional = true)
    var listTitle: String? = null

    @Arg(optional = true)
    var objId: String? = null

    @Arg(optional = true)
    var objIds: ArrayList<String>? = null

    override val vm: HomeGoodsListViewModel by viewModelByOwner()

    override fun createAdapter() = DataBindingAdapter<Goods>(R.layout.item_cart_goods).apply {
        // data[position] is read when the click happens, so it is the item currently in that row.
        setOnItemClickListener { _, _, position -> start(GoodsDetailFragment2Starter.newInstance(data[position])) }
    }

    /**
     * Only an explicit false hides the back action. null counts as showing it, like the default
     * true.
     */
    override fun isBack(): Boolean = showBack != false

    override fun init(view: View) {
        setTitle(listTitle)
        // Merges objIds and objId into one list. For example, [a, b] and c give [a, b, c]. When
        // both are null, the view model gets an empty list.
        vm.objIds = objIds.orEmpty() + listOfNotNull(objId)
    }
}
