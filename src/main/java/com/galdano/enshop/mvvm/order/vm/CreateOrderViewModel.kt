/*
 * Backs the order-creation screen: it loads category and commodity data, confirms an order,
 * applies the user's coupon choices and submits the order or a new payment through cached Retrofit
 * services. initTree fetches the category tree and commodity list, and the commodity list's
 * success sets isInit and calls back VMInitFinish. orderAffirm stores the server's order request
 * in orderCreateReq and calls loadOK. orderCreate then writes the selected coupons into that same
 * request before posting it. orderCreate needs orderCreateReq to hold a value, so orderAffirm must
 * succeed first, and callbacks reach the screen only after setFragment.
 */
package com.galdano.enshop.mvvm.order.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.CouponApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.ClassifyTreeReq
import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.OrderCreateData
import com.galdano.enshop.base.model.req.ClassifyTree
import com.galdano.enshop.base.model.req.CommodityListReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.databinding.FragmentCreateOrderBinding
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.order.model.CouponModel
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragment
import com.galdano.income.model.AnewPayReq
import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Observable

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.paymodule.model.Pay

import org.koin.core.inject

@Suppress("MemberVisibilityCanBePrivate")
class CreateOrderViewModel(application: Application) : BaseViewModel(application) {

    val goodsList by lazy { MutableLiveData<List<OrderGoods>>() }
    val address by lazy { MutableLiveData<Address>() }
    val orderCreateReq by lazy { MutableLiveData<OrderCreateReq>() }
    val sp: RxSharedPreferences by inject()
    /**
     * Resolved on first access by blocking the calling thread until the preference emits a user.
     */
    val user: User by lazy { sp.getUser().blockingFirst() }
    //总可使用的品类优惠卷
    var coupons: List<Coupon>? = null
    var classifyTrees: List<ClassifyTreeReq>? = null
    var couponModel: CouponModel? = null
    var commodityListReq: List<CommdityListBean>? = null
    var createOrderFragment: CreateOrderFragment? = null
    var isInit = false
    var discountAmount = "无可用 >"

    /**
     * Returns the cached Retrofit service of type [T], creating and caching it on first use.
     */
    private inline fun <reified T : Any> cachedService(): T {
        val canonicalName = T::class.java.canonicalName
        // Services are cached by canonical class name, and an entry of the wrong type reads as
        // null, so a new service is created and replaces it.
        var service = cacheServices.get(canonicalName) as? T
        if (service == null) {
            service = retrofit.create(T::class.java)!!
            cacheServices.put(canonicalName, service)
        }
        return service
    }

    /**
     * Once the response arrives, the assignment notifies active observers at once, so they run
     * before userAddressId is copied from the response's address.
     */
    fun orderAffirm(orderAffirmReq: OrderAffirmReq) {
        cachedService<OrderApi>()
                .orderAffirm(BodyReq(orderAffirmReq))
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .mapToResp()
                .subscribeByOwner(lifecycleOwner, doOnNext = {
                    orderCreateReq.value = it
                    orderCreateReq.value?.userAddressId = it.userAddress?.id
                    createOrderFragment?.loadOK()
                })
    }


    /**
     * 适用类目优惠券的选择，需要匹配prodid，再局部更新数据
     */
    fun orderCreate(): Observable<OrderCreateData> {
        //局部优惠券要更新到商品上,需要做一遍prodid匹配
        orderCreateReq.value?.let {
            // A selected category coupon (useType "3") replaces the product's id when its
            // classifyId equals the product's prodId, otherwise the id is cleared. If several
            // selected coupons match, the last one in the list wins.
            it.products?.forEach { goods ->
                val prodId = goods.prodId
                goods.id = null
                coupons?.forEach { innercoupon ->
                    if (innercoupon.useType == "3" &&
                            innercoupon.classifyId == prodId &&
                            innercoupon.selected) {
                        goods.id = innercoupon.id
                    }
                }
            }
        }

        // Ids of selected useType "2" coupons replace classifyIds on every call, even when none
        // are selected. A selected useType "1" coupon sets generalId (else none), and the last one wins.
        val coupon = arrayListOf<String>()
        orderCreateReq.value?.generalId = null
        coupons?.forEach {
            if (it.useType == "2" && it.selected) {
                it.id?.let(coupon::add)
            }
            if (it.useType == "1" && it.selected) {
                orderCreateReq.value?.generalId = it.id
            }
        }
        orderCreateReq.value?.classifyIds = coupon
        // Only the submit status is posted here, and nothing in this chain dismisses it, so the
        // subscriber receives the created order data and handles the rest.
        return cachedService<OrderApi>()
                .orderCreate(BodyReq(orderCreateReq.value!!))
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .mapToResp()
    }

    /**
     * Shows the submit status while the request runs and dismisses it on completion, error or
     * disposal, then maps the response to its Pay payload.
     */
    fun anewPay(anewPayReq: AnewPayReq): Observable<Pay> {
        return cachedService<OrderApi>()
                .anewPay(BodyReq(anewPayReq))
                .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
                .doFinally { postUiStatusEvent("UiStatusDimiss") }
                .mapToResp()
    }

    /**
     * Each call replaces the previous model, including with a null request.
     */
    fun initCoupon(req: OrderCreateReq?) {
        couponModel = CouponModel(req)
    }

    /**
     * Sends two independent requests that are not tied to a lifecycle owner and whose errors are
     * ignored. A failed or late category tree does not delay VMInitFinish.
     */
    fun initTree(binding: FragmentCreateOrderBinding?) {
        BodyReq(ClassifyTree().apply {
            type = "3"
            typeStatus = "3"
        }).also { req ->
            cachedService<CouponApi>()
                    .classifyTree(req)
                    .subscribe({ resp ->
                        classifyTrees = resp.data
                    }, { })
        }
        BodyReq(CommodityListReq()).also { req ->
            req.request?.pageNo = "1"
            // One page of up to 99999 items is used to fetch the whole list at once.
            req.request?.pageSize = "99999"
            req.request?.releaseStatus = "1"
            req.request?.prodType = "0"
            cachedService<CouponApi>()
                    .commoditylist(req)
                    .subscribe({ resp ->
                        commodityListReq = resp.data?.list
                        // Only a successful commodity-list response marks the view model ready. On
                        // failure isInit stays false and the fragment is never notified.
                        isInit = true
                        createOrderFragment?.VMInitFinish()
                    }, { })
        }
    }

    /**
     * Passing null stops the loadOK and VMInitFinish callbacks, because both use safe calls.
     */
    fun setFragment(createOrderFragment: CreateOrderFragment?) {
        this.createOrderFragment = createOrderFragment
    }

    fun requestData() {
    }

}
