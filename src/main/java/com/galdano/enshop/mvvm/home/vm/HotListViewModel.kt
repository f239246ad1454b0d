/*
 * Loads the hot-sales ranking page by page through HomeApi.hotList. Each item is repaired with
 * Gson, and the page goes with its offset to the base class's addAllData.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.model.req.HotListReq
import com.galdano.enshop.ext.fix
import com.google.gson.Gson
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * 热销榜，每页 10 条
 */
class HotListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val gson: Gson by inject()

    override fun requestData(len: Int) {
        val req = HotListReq().apply {
            this.len = len
            pageSize = 10
        }
        // Follows the same path as HomeGoodsListViewModel, but HotListReq carries only the offset
        // and page size. A failure just marks the refresh as finished.
        retrofit.create(HomeApi::class.java).hotList(BodyReq(req))
            .mapToBody()
            .map { resp -> resp.data?.list.orEmpty().onEach { it.fix(gson) } }
            .subscribeByOwner(lifecycleOwner, { isFinishRefresh().value = true }) { addAllData(len, it) }
    }
}
