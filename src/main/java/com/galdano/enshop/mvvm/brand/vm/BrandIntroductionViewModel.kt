/*
 * Loads a brand's detail, then publishes the brand and a flat image list built from it.
 */
package com.galdano.enshop.mvvm.brand.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.BrandApi
import com.galdano.enshop.ext.fix
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 品牌详情：品牌与其图片（品牌图、各商品封面）
 */
class BrandIntroductionViewModel(application: Application) : BaseAppViewModel(application) {
    val brand = MutableLiveData<Brand>()
    val imgList = MutableLiveData<List<Img>>()

    fun requestData(brand: Brand) {
        retrofit.create(BrandApi::class.java).brandDetail(BodyReq(brand)).mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) {
                it.fix()
                this.brand.value = it
                // The brand picture comes first, or the logo when the picture is null, followed by
                // each product's cover; null or empty URLs are dropped. For example, picture null,
                // logo "L" and covers ["A", null] give [Img(L), Img(A)]. An empty picture is
                // dropped and does not fall back to the logo.
                imgList.value = (listOf(it.picture ?: it.brandLogo) + it.brandProdList.orEmpty().map { g -> g.coverImg })
                    .filterNot { url -> url.isNullOrEmpty() }.map { url -> Img(url) }
            }
    }
}
