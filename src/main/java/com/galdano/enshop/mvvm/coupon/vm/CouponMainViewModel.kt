/*
 * Loads category and commodity lists into companion fields that every instance and caller shares.
 * `loadData` first requests the classify tree, then requests commodities only inside its success
 * callback. Both error handlers are empty, so a failure leaves the matching field unchanged. The
 * method returns `true` right away, before either response arrives, so callers can't assume the
 * fields are filled at that point.
 */
package com.galdano.enshop.mvvm.coupon.vm

import android.app.Application

import com.galdano.enshop.base.api.CouponApi
import com.galdano.enshop.base.model.ClassifyTreeReq
import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.req.ClassifyTree
import com.galdano.enshop.base.model.req.CommodityListReq

import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.mvvm.BaseViewModel

class CouponMainViewModel(application: Application) : BaseViewModel(application){


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        var classifyTrees: List<ClassifyTreeReq>? = null
        @JvmStatic
        var commodityList: List<CommdityListBean>? = null

        /**
         * `vm` supplies the Retrofit instance and the service cache, so any `BaseViewModel` can
         * trigger the load.
         */
        fun loadData(vm: BaseViewModel):Boolean{
            val classifyTree = BodyReq<ClassifyTree>().apply{
                request = ClassifyTree().apply {
                    type = "3"
                    typeStatus = "3"
                }
            }
            // Reuse the cached service instance, creating and caching it on first use
            val canonicalName = CouponApi::class.java.canonicalName
            val api = (vm.cacheServices.get(canonicalName) as? CouponApi)
                ?: vm.retrofit.create(CouponApi::class.java)!!.also { vm.cacheServices.put(canonicalName, it) }
            // Nesting the second request here means that a failed or null classify-tree call
            // leaves the commodity list unrequested.
            api.classifyTree(classifyTree)?.subscribe({
                classifyTrees = it.data
                val commoditylist = BodyReq<CommodityListReq>().apply{
                    request = CommodityListReq().apply {
                        pageNo = "1"
                        // A page size of 99999 on page 1 asks for the released commodities in a
                        // single response.
                        pageSize = "99999"
                        releaseStatus = "1"
                        prodType = "0"
                    }
                }
                // This lookup normally finds the instance cached just above under the same key.
                val listApi = (vm.cacheServices.get(canonicalName) as? CouponApi)
                    ?: vm.retrofit.create(CouponApi::class.java)!!.also { vm.cacheServices.put(canonicalName, it) }
                listApi.commoditylist(commoditylist)?.subscribe({
                    commodityList = it?.data?.list
                }, { })
            }, { })

            return true
        }
    }

    fun requestData() {

    }
}
