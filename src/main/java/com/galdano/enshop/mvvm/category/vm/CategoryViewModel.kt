/*
 * Loads the category tree and keeps its top level as Category rows.
 */
package com.galdano.enshop.mvvm.category.vm

import android.app.Application
import com.galdano.enshop.base.api.CouponApi
import com.galdano.enshop.base.model.Category
import com.galdano.enshop.base.model.req.ClassifyTree
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 分类：商品分类树的一级分类
 */
class CategoryViewModel(application: Application) : BaseRecyclerViewViewModel(application) {

    override fun requestData(len: Int) {
        // len is ignored, and the result is always handed over at offset 0. Null data gives an
        // empty list, and each node keeps only its id, name and imgUrl. A failure only ends the
        // refresh; no message is shown.
        retrofit.create(CouponApi::class.java).classifyTree(BodyReq(ClassifyTree("3", "3")))
            .mapToBody()
            .map { resp -> resp.data.orEmpty().map { Category(it.id, it.name, imgUrl = it.imgUrl) } }
            .subscribeByOwner(lifecycleOwner, { isFinishRefresh().value = true }) { addAllData(0, it) }
    }
}
