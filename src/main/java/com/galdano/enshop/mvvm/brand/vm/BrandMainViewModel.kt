/*
 * Loads the brand hall's tab items and shows a loading status while the request runs.
 */
package com.galdano.enshop.mvvm.brand.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.BrandApi
import com.galdano.enshop.base.model.BrandTabItem
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.UiStatus

/**
 * 品牌馆：分类标签与其品牌、商品
 */
class BrandMainViewModel(application: Application) : BaseAppViewModel(application) {
    val brandTabItemList = MutableLiveData<List<BrandTabItem>>()

    fun requestData() {
        postUiStatusEvent(UiStatus.LOADING)
        // doFinally posts the dismiss status on success, on error and on disposal. A failure shows
        // the error and leaves brandTabItemList unchanged.
        retrofit.create(BrandApi::class.java).brandHall().mapToResp()
            .doFinally { postUiStatusEvent(UiStatus.DIMISS) }
            .subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) { brandTabItemList.value = it }
    }
}
