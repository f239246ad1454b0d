/*
 * Loads pages of coupons for one of four tabs chosen by type, and sends claim and gift requests
 * for single coupons. init stores the fragment and type, then calls requestData(0), which is a
 * refresh; a positive len appends a page instead. Types "1000", "1001" and "1002" go through
 * requestCouponByStatus with status "0", "1" or "2" and filter the result on the client, while
 * null or "1003" posts the shared req body for obtainable coupons. pageNo, len and the lazily read
 * user are shared state, and pageNo moves forward only when the server returns a non-empty page.
 */
package com.galdano.enshop.mvvm.coupon.vm

import android.app.Application
import android.widget.Toast
import com.galdano.enshop.base.api.CouponApi
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.req.CouponGiveReq
import com.galdano.enshop.base.model.req.CouponListReq
import com.galdano.enshop.base.model.req.CouponObtainedReq
import com.galdano.enshop.base.model.req.CouponStatusReq
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponListFragment
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.ListBodyDataResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

class CouponListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Set by init and told initOK after each successful load; while it is null, the ?. calls are
     * skipped.
     */
    var couponListFragment: CouponListFragment? = null

    var dataLen = 0

    var status = 0

    //接口请求类型
    var type: String? = "1003"

    //记录页码
    var pageNo = 1

    //记录每页数量
    var pageSize = 10

    /**
     * Copy of the len given to requestData; requestCouponByStatus reads this field to decide
     * whether to reset pageNo, so it must be assigned first.
     */
    var len = 0

    val gson: Gson by inject()

    val sp: RxSharedPreferences by inject()

    /**
     * Read once on first access by blocking until the stored user emits; later changes in
     * preferences are not seen.
     */
    val user: User by lazy {
        sp.getUser().blockingFirst()
    }

    //基础请求
    val req: BodyReq<CouponListReq> by lazy {
        // One body shared by every "1003" request; its pageNo and pageSize are overwritten in
        // place before each call.
        BodyReq(CouponListReq(user.userId))
    }

    override fun requestData(len: Int) {
        this.len = len
        // The type picks the status sent and the client-side filter; a type outside the listed
        // values makes no request and never calls initOK.
        when (type) {
            //未使用
            "1000" -> {
                requestCouponByStatus("0").subscribeByOwner(lifecycleOwner,success={
                    var list2 = it.list
                    if (list2!!.isNotEmpty()) {
                        // The counter advances on the raw server list, so a page whose coupons are
                        // all filtered out still moves paging on.
                        pageNo++
                    }
                    var list3=ArrayList<Coupon>()
                    //判断截止时间
                    val time = System.currentTimeMillis() / 1000
                    list2.forEach {
                        // Both sides are in seconds. A coupon stays in the list when its deadline
                        // is now or later; a deadline that can't be read counts as passed.
                        if ((getTime(it.deadlineTime)?.toLong() ?: 0) >= time){
                            // Only status "0" entries with a live deadline are kept, so list3 can
                            // be shorter than the page, even empty.
                            if (it.status=="0"){
                                list3.add(it)
                            }
                        }
                    }
                    if(len<=0){
                        //刷新列表
                        onCleared()
                    }
                    //更新列表
                    addAllData(len, list3)
                    couponListFragment?.initOK()
                })
            }

            //已使用
            "1001" -> {
                requestCouponByStatus("1").subscribeByOwner(lifecycleOwner,success={
                    var list2 = it.list
                    if (list2!!.isNotEmpty()) {
                        pageNo++
                    }
                    var list3=ArrayList<Coupon>()
                    list2.forEach {
                        // Only status "1" entries are kept; this tab has no deadline check.
                        if (it.status=="1"){
                            list3.add(it)
                        }
                    }
                    if(len<=0){
                        //刷新列表
                        onCleared()
                    }
                    //更新列表
                    addAllData(len, list3)
                    couponListFragment?.initOK()
                })
            }

            //已过期
            "1002" -> {
                requestCouponByStatus("2").subscribeByOwner(lifecycleOwner,success={
                    var list2 = it.list
                    if (list2!!.isNotEmpty()) {
                        pageNo++
                    }
                    var list3=ArrayList<Coupon>()
                    //判断截止时间
                    val time = System.currentTimeMillis() / 1000
                    list2.forEach {
                        // The reverse of the unused tab: a coupon is kept only when its deadline
                        // is before now or unreadable, since null becomes 0, which is below the
                        // current time.
                        if ((getTime(it.deadlineTime)?.toLong() ?: 0) >= time){
                            if (it.status=="1"){
                            }
                        }else{
                            list3.add(it)
                        }
                    }
                    if(len<=0){
                        //刷新列表
                        onCleared()
                    }
                    //更新列表
                    addAllData(len, list3)
                    couponListFragment?.initOK()
                })
            }

            //可领取
            null, "1003" -> {
                // Both branches copy pageSize and pageNo into req; only a refresh first resets
                // pageNo. After two appended non-empty pages pageNo is 3, and len 0 sends page 1
                // again.
                if (len<=0){
                    //刷新页数
                    pageNo=1
                    req.request?.pageSize=pageSize
                    req.request?.pageNo=pageNo
                }else{
                    req.request?.pageSize=pageSize
                    req.request?.pageNo=pageNo
                }
                val canonicalName = CouponApi::class.java.canonicalName
                // as? gives null when nothing, or a value of another type, is cached under this
                // name; either way a new instance is created and stored.
                var api = cacheServices.get(canonicalName) as? CouponApi
                if (api == null) {
                    //缓存接口实例
                    api = retrofit.create(CouponApi::class.java)
                    cacheServices.put(canonicalName, api!!)
                }
                // Here the server list is added unfiltered, and before pageNo is advanced.
                api.canObtainedCouponsList(req).mapToResp().subscribeByOwner(lifecycleOwner,success = {
                    if(len<=0){
                        //刷新列表
                        onCleared()
                    }
                    addAllData(len, it.list)
                    var list2 = it.list
                    if (list2!!.isNotEmpty()) {
                        pageNo++
                    }
                    couponListFragment?.initOK()
                })
            }
        }
    }

    fun init(type: String?, couponListFragment: CouponListFragment) {
        this.couponListFragment = couponListFragment
        this.type = type
        when (type) {
            //未使用
            "1000" -> {
            }

            //已使用
            "1001" -> {
            }

            //已过期
            "1002" -> {
            }

            //可领取
            "1003" -> {
            }
        }
        // Starting with len 0 makes the first load reset paging to page 1.
        requestData(0)
    }

    /**
     * 领取优优惠券
     */
    fun receive(coupon: Coupon) {
        val canonicalName = CouponApi::class.java.canonicalName
        var api = cacheServices.get(canonicalName) as? CouponApi
        if (api == null) {
            //缓存接口实例
            api = retrofit.create(CouponApi::class.java)
            cacheServices.put(canonicalName, api!!)
        }
        // Sends the coupon's id and perNum with status "0"; on success a toast is shown and
        // CouponListFragment.callUnUseFragment is invoked.
        api.obtainedCoupons(BodyReq(CouponObtainedReq(
                        userId = user.userId,
                        couponId = coupon.id,
                        status = "0",
                        perNum = coupon.perNum
                ))).subscribeByOwner(lifecycleOwner, success = {
            Toast.makeText(app, "已领取", Toast.LENGTH_SHORT).show()
            CouponListFragment.callUnUseFragment()
        })
    }

    //赠送优惠券
    fun give(item: Coupon?) {
        val canonicalName = CouponApi::class.java.canonicalName
        var api = cacheServices.get(canonicalName) as? CouponApi
        if (api == null) {
            //缓存接口实例
            api = retrofit.create(CouponApi::class.java)
            cacheServices.put(canonicalName, api!!)
        }
        // A null item sends a null couponId; success shows the same toast text as receive.
        api.giveCoupons(
                BodyReq(
                        request = CouponGiveReq(
                                couponId = item?.id,
                                giveUserId = user.userId
                        )
                )
        ).subscribeByOwner(
                lifecycleOwner,
                success = {
                    Toast.makeText(app, "已领取", Toast.LENGTH_SHORT).show()
                }
        )
    }

    fun requestCouponByStatus(status:String): Observable<ListBodyDataResp<Coupon>> {
        // Depends on the len field rather than a parameter, so it follows the value requestData
        // stored.
        if (len<=0){
            //刷新页数
            pageNo=1
            req.request?.pageSize=pageSize
            req.request?.pageNo=pageNo
        }else{
            req.request?.pageSize=pageSize
            req.request?.pageNo=pageNo
        }
        val canonicalName = CouponApi::class.java.canonicalName
        var api = cacheServices.get(canonicalName) as? CouponApi
        if (api == null) {
            //缓存接口实例
            api = retrofit.create(CouponApi::class.java)
            cacheServices.put(canonicalName, api!!)
        }
        // Unlike the "1003" path, a new CouponStatusReq is built on each call, with pageSize and
        // pageNo sent as strings.
        return api.queryCouponsStatus(
                        BodyReq(
                                CouponStatusReq(user.userId,
                                        status = status,
                                        pageSize = pageSize.toString(),
                                        pageNo = pageNo.toString()
                                )
                        )
                ).mapToResp()
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" deadline to epoch seconds as a string, read in the device's
     * default time zone. Returns null when the text is missing or does not match the pattern.
     */
    fun getTime(user_time:String?):String?{
        var d:Date?=null
        val format=SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var d2:String?=null
        try {
            // A null input returns null at once; a ParseException is caught below and leaves d2
            // null.
            d=format.parse(user_time ?: return null)
            val time=d.time.toString()
            // Keeps the first 10 digits of the millisecond value, so a 13-digit 1700000000123
            // becomes 1700000000 seconds.
            d2=time.substring(0,10)
        }catch (e:ParseException){

        }
        return d2
    }
}
