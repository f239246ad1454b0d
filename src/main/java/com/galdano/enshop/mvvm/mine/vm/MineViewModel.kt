/*
 * Holds LiveData for the current user, level icon, header image, unread flag and order status
 * counts, plus a help URL. create ties several subscriptions to lifecycleOwner: the stored user
 * from RxSharedPreferences and a few dictionary queries. Each user emission recomputes the level
 * and header values. statusCount is a separate call that fetches order counts through a cached
 * OrderApi and publishes them to statusCountList.
 */
package com.galdano.enshop.mvvm.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.Level
import com.galdano.enshop.base.model.StatusCountData
import com.galdano.enshop.ext.getUser
import com.f2prateek.rx.preferences2.RxSharedPreferences
import me.norratec.commlib.ext.subscribeBodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

open class MineViewModel(application: Application) : BaseAppViewModel(application) {
    val sp: RxSharedPreferences by koin.rootScope.inject()
    val commonDictDao: CommonDictDao by koin.rootScope.inject()

    val iconLv by lazy { MutableLiveData<Int>() }
    var lvBG = "#8C9EC1"
    val isUnRead by lazy { MutableLiveData<Boolean>() }
    var helpUrl: String? = null
    val headerLv by lazy { MutableLiveData<Int>() }
    val mapLv: Map<String, Level> by lazy {
        mutableMapOf<String, Level>()
    }
    val user by lazy { MutableLiveData<User>() }
    val isShowLv by lazy { MutableLiveData<Boolean>() }
    val statusCountList by lazy { MutableLiveData<List<StatusCountData>>() }
    override fun create() {
        // Each user resets isShowLv to false and looks up memberLevel in mapLv; a missing key
        // posts null to iconLv.
        sp.getUser().subscribeByOwner(lifecycleOwner, onNext = {
            user.value = it
            isShowLv.value = false
            val level = mapLv[it.memberLevel]
            iconLv.value = level?.iconLvResId
            headerLv.value = if (it.advancedType == "1") {
                R.mipmap.ic_lv_header_2
            } else {
                // Android never assigns resource id 0, so observers can read it as no header
                // image.
                0
            }
            if (it.userId.isNullOrEmpty()) {
                // An empty userId forces isUnRead to false; when a userId is present, isUnRead is
                // left unchanged here.
                isUnRead.value = false
            }
        })
        // Only the first row's dictName is kept. An empty result leaves helpUrl as it was, and
        // errors are ignored.
        commonDictDao.queryList(type = "appUrl", dictCode = "HelpUrl").subscribeByOwner(
            lifecycleOwner, onError = { }, onNext = {
                if (it.isNotEmpty()) helpUrl = (it[0]).dictName
            }
        )
        commonDictDao.queryList(type = "appUrl", dictCode = "ActivityTicketUrl").subscribeByOwner(
            lifecycleOwner, onNext = {

            }, onError = { }
        )
        commonDictDao.queryList(type = "appUrl").subscribeByOwner(
            lifecycleOwner, onNext = {

            }, onError = { }
        )
        commonDictDao.queryList(type = "official_url").subscribeByOwner(
            lifecycleOwner, onNext = {

            }, onError = { }
        )
    }

     fun statusCount() {
        // Reuse the cached service instance, or create and cache it
        val canonicalName = OrderApi::class.java.canonicalName
        // Services are cached under their canonical class name so repeat calls reuse one Retrofit
        // proxy. The as? cast gives null for a missing or mismatched entry, which leads to
        // creating a new proxy.
        var orderApi = cacheServices.get(canonicalName) as? OrderApi
        if (orderApi == null) {
            orderApi = retrofit.create(OrderApi::class.java)
            cacheServices.put(canonicalName, orderApi!!)
        }
        orderApi.statusCount().subscribeBodyResp(
            lifecycleOwner2 = lifecycleOwner,
            logic = { }
        ) {
            // The value passed to this trailing lambda replaces the whole list instead of being
            // merged into it.
            statusCountList.value = it
        }
    }
}
