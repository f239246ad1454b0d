/*
 * Singleton factory function that builds a fresh HomeGoodsListSectionAdapter titled with the
 * recommend_for_you string on each invoke call.
 */
package com.galdano.enshop.mvvm.news.view.fragment

import com.galdano.enshop.R
import com.galdano.enshop.mvvm.home.view.adapter.HomeGoodsListSectionAdapter

import me.norratec.commlib.model.FuncItem

internal object NewsListSectionAdapterFactory : () -> HomeGoodsListSectionAdapter {
    override fun invoke(): HomeGoodsListSectionAdapter {
        return HomeGoodsListSectionAdapter(FuncItem(R.string.recommend_for_you))
    }
}
