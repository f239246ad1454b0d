/*
 * Sends a coupon from the current user to another user. The request body `req` is built once per
 * view model and seeded with the user's id. Each `give` call overwrites its recipient and coupon
 * fields, gets the `CouponApi` service from the base class cache, posts the request and toasts the
 * server's message.
 */
package com.galdano.enshop.mvvm.coupon.vm

import android.app.Application
import android.content.Context
import android.widget.Toast

import com.galdano.enshop.base.api.CouponApi
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.req.CouponGiveReq
import com.galdano.enshop.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences

import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.User
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

import org.koin.core.inject

class CouponGiveViewModel(application: Application) : BaseViewModel(application) {
    val sp: RxSharedPreferences by inject()
    /**
     * `blockingFirst` blocks the calling thread until preferences emit; `req`'s initializer reads
     * `user`, so this happens during construction.
     */
    val user: User by lazy { sp.getUser().blockingFirst() }
    val req:BodyReq<CouponGiveReq> =  BodyReq(CouponGiveReq(giveUserId = user.userId))

    fun give(context: Context?, phone:String?, verificationCode:String?, coupon: Coupon?){
        // `req` is shared across calls, so each call overwrites the previous values; a null
        // `coupon` sets both ids to null.
        req.request?.id = coupon?.id
        req.request?.phoneNumber = phone
        req.request?.couponId = coupon?.couponId
        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = CouponApi::class.java.canonicalName
        val api = (cacheServices.get(canonicalName) as? CouponApi)
            ?: retrofit.create(CouponApi::class.java)!!.also { cacheServices.put(canonicalName, it) }
        // `context` may be null; the toast shows whatever message the response carries.
        api.giveCoupons(req).subscribeByOwner(lifecycleOwner){
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            it.code
        }
    }

}
