/*
 * Loads the detail of one DIY item and exposes it, along with the stored user, as LiveData. The
 * fragment must assign diyItem before requestData runs. requestData builds a request from that
 * item's id and calls HomeApi.diyDetail on an IO thread. It fixes the banner, ad and product
 * entries in place, then switches to the main thread. There it posts a HomeRequestDataFinishEvent
 * and sets diyDetail. Both subscriptions end with lifecycleOwner.
 */
package com.galdano.enshop.mvvm.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.base.api.HomeApi
import com.galdano.enshop.base.model.DiyDetail
import com.galdano.enshop.base.model.DiyItem
import com.galdano.enshop.base.model.event.HomeRequestDataFinishEvent
import com.galdano.enshop.base.model.req.DiyDetailReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BaseRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.greenrobot.eventbus.EventBus

class DiyMainViewModel constructor(application: Application) : BaseRecyclerViewViewModel(application) {

    val gson by lazy { koin.get<Gson>() }
    val user by lazy { MutableLiveData<User>() }
    val diyDetail by lazy { MutableLiveData<DiyDetail>() }
    /**
     * Must be assigned before requestData, because it reads diyId without a null check.
     */
    lateinit var diyItem: DiyItem
    val sp by lazy { koin.get<RxSharedPreferences>() }

    override fun create() {
        super.create()

        // Each user emitted from shared preferences is copied into the user LiveData.
        sp.getUser().subscribeByOwner(
            lifecycleOwner = lifecycleOwner, onNext = {
                user.value = it
                it.userId?.length ?: 0
            }
        )
    }

    override fun requestData(len: Int) {
        val modelReq = DiyDetailReq(
            diyId = diyItem.diyId
        )
        val req = BodyReq(modelReq)

        // Reuse the cached service instance, creating and caching it on first use
        val serviceClassName = HomeApi::class.java.canonicalName
        // The safe cast yields null when no service is cached, which falls through to creating
        // one.
        val service = cacheServices.get(serviceClassName) as? HomeApi
            ?: retrofit.create(HomeApi::class.java).apply {
                cacheServices.put(serviceClassName, this)
            }

        // Both the network call and the map below run on the IO scheduler, and only the result is
        // delivered on the main thread.
        service.diyDetail(req)
            .subscribeOn(Schedulers.io())
            .mapToBody()
            .map {
                // A null data skips all three loops and passes the response through unchanged.
                it.data?.bannerResponses?.forEach {
                    it.fix()
                }
                it.data?.advResponses?.forEach {
                    it.fix()
                }
                it.data?.prodResponses?.forEach {
                    it.fix(gson)
                    // Only product entries get item type 1001; banner and ad entries keep whatever
                    // type they already had.
                    it.itemtype = 1001
                }
                it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeByOwner(lifecycleOwner = lifecycleOwner, onNext = {
                EventBus.getDefault().post(HomeRequestDataFinishEvent())

                diyDetail.value = it.data
            })
    }

}
