/*
 * Exposes, as LiveData created on first access, the goods item for the share card.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.BaseViewModel

/**
 * 分享商品：分享卡片上的商品
 */
class ShareGoodsViewModel(application: Application) : BaseViewModel(application) {
    val goods by lazy { MutableLiveData<Goods>() }
}
