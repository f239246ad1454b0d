/*
 * Loads one news item for a detail screen and publishes it through the news LiveData.
 */
package com.galdano.enshop.mvvm.news.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.api.NewsApi
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.News
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 资讯详情
 */
class NewsDetailViewModel(application: Application) : BaseAppViewModel(application) {
    val news = MutableLiveData<News>()

    /**
     * Wraps the id in a News inside a BodyReq. Each call starts a new request bound to
     * lifecycleOwner. On error only a short toast appears, and news keeps its previous value.
     */
    fun requestData(objId: String?) {
        retrofit.create(NewsApi::class.java).newsDetail(BodyReq(News(objId))).mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) { news.value = it }
    }
}
