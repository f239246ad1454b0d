/*
 * Pages goods from HomeApi.prodList for the recycler base class. Each request carries objIds, the
 * offset and a page size. Every returned item is repaired with Gson, and the page goes to
 * addAllData with the same offset.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.model.req.HomeGoodsListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * 专区、活动商品：objIds 中的商品，为空时全部商品，每页 10 条
 */
open class HomeGoodsListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val gson: Gson by inject()
    /**
     * Read on each request, so it must be set before the first load to affect it.
     */
    var objIds: List<String>? = null

    override fun requestData(len: Int) {
        val req = HomeGoodsListReq(objIds).apply {
            this.len = len
            pageSize = 10
        }
        // A response without data or list becomes an empty page. On error only the refresh flag is
        // set.
        retrofit.create(HomeApi::class.java).prodList(BodyReq(req))
            .mapToBody()
            .map { resp -> resp.data?.list.orEmpty().onEach { it.fix(gson) } }
            .subscribeByOwner(lifecycleOwner, { isFinishRefresh().value = true }) { addAllData(len, it) }
    }
}
