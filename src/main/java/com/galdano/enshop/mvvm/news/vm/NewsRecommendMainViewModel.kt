/*
 * Holds the ads the recommended-news screen was opened with; NewsRecommendMainFragment.init sets
 * them, and this model makes no requests.
 */
package com.galdano.enshop.mvvm.news.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 推荐资讯：打开时带来的推荐广告
 */
class NewsRecommendMainViewModel(application: Application) : BaseAppViewModel(application) {
    val ads = MutableLiveData<List<Advertising>>()
}
