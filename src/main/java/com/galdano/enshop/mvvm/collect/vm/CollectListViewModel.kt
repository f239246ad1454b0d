/*
 * Loads pages of the user's collected items for one type and an optional keyword, and cancels
 * collections. Each load sends a page size of 10 with the given len and hands the page to
 * addAllData with that same len. On failure it shows the server message as a toast and ends the
 * refresh state.
 */
package com.galdano.enshop.mvvm.collect.vm

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.CollectApi
import com.galdano.enshop.base.model.req.CollectCancelReq
import com.galdano.enshop.base.model.req.CollectListReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.toGoods
import com.google.gson.Gson
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * 一类收藏（type "0" 商品，转为 Goods；"1" 资讯），按 keyword 搜索，分页
 */
class CollectListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    var type = "0"
    var keyword: String? = null
    private val gson: Gson by inject()
    private val api by lazy { retrofit.create(CollectApi::class.java) }

    override fun requestData(len: Int) {
        val req = BodyReq(CollectListReq(type, keyword).apply {
            this.len = len
            pageSize = 10
        })
        // Type "0" uses the goods endpoint; any other value, not only "1", uses the news endpoint.
        val page: Observable<List<DataBindingMultiItemEntity>> = if (type == "0")
            // Each record is passed to fix, converted with toGoods, then given the record's
            // prodName and coverImg; a null list yields an empty page.
            api.goodsList(req).mapToResp().map { resp -> resp.list.orEmpty().map { c -> c.fix(); c.toGoods(gson).apply { name = c.prodName; coverImg = c.coverImg } } }
        else api.newsList(req).mapToResp().map { it.list.orEmpty() }
        page.subscribeByOwner(lifecycleOwner, onError = {
            ToastUtils.showShort(it.msg)
            isFinishRefresh().value = true
        }) { addAllData(len, it) }
    }

    /** 取消 objIds 的收藏后重新加载 */
    fun cancel(type: String, objIds: List<String>) {
        api.cancel(BodyReq(CollectCancelReq(type, objIds))).mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) {
                // Reloading from 0 drops the canceled items from the list.
                requestData(0)
                ToastUtils.showShort(it)
            }
    }
}
