/*
 * Pages through the news list for one channel and also loads a recommended goods list when the
 * first page is requested. requestData is the paging hook of BaseRecyclerViewViewModel: len goes
 * both into the request and into addAllData, which merges the page into the list. The goods come
 * from a separate request and are published through goodsList, each tagged with item type 1001.
 */
package com.galdano.enshop.mvvm.news.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.fixPic
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.req.NewsListReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * 资讯列表（分页）与其下“为你推荐”的商品
 */
class NewsListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Sent with every page request; null is passed through as is.
     */
    var channelType: String? = null
    val goodsList = MutableLiveData<List<Goods>>()
    /**
     * Koin-injected Gson that requestGoods hands to each goods item's fix call.
     */
    private val gson: Gson by inject()

    override fun requestData(len: Int) {
        // The first NewsListReq argument is always "0", and each page holds 10 items.
        retrofit.create(NewsApi::class.java).newsList(BodyReq(NewsListReq("0", channelType).apply {
            this.len = len
            pageSize = 10
        })).mapToResp().map { resp -> resp.list.orEmpty().onEach { it.fixPic() } }
            .subscribeByOwner(lifecycleOwner, onError = {
                ToastUtils.showShort(it.msg)
                isFinishRefresh().value = true
            }) { addAllData(len, it) }
        // Only a request for len 0 reloads the goods. A refresh therefore fetches new
        // recommendations, while loading a later page does not.
        if (len == 0) requestGoods()
    }

    private fun requestGoods() {
        // Errors are swallowed, so goodsList keeps its old value. On success every item is fixed
        // with the injected Gson and tagged itemtype 1001 before the list is posted.
        retrofit.create(GoodsApi::class.java).prodLikeList(BodyReq(ProdListReq().apply { pageSize = 10 })).mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = {}) { resp -> goodsList.value = resp.list.orEmpty().onEach { it.fix(gson); it.itemtype = 1001 } }
    }
}
