/*
 * Exposes the stored user as LiveData and fetches the server profile on demand. create ties the
 * stored-user stream to the lifecycle owner and copies each emission into user. infoDetail leaves
 * subscribing to the caller.
 */
package com.galdano.enshop.mvvm.main.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.base.api.UserApi
import com.galdano.enshop.ext.getUser
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import me.norratec.commlib.ext.mapToBody
import me.norratec.commlib.model.BodyResp
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import org.koin.core.inject

/**
 * 主页：保存的当前用户，及从服务端取用户资料
 */
class MainViewModel(application: Application) : BaseAppViewModel(application) {
    val sp: RxSharedPreferences by inject()
    /**
     * Holds no value until the stored-user stream first emits.
     */
    val user = MutableLiveData<User>()

    override fun create() {
        // The base setup runs before the subscription is made.
        super.create()
        sp.getUser().subscribeByOwner(lifecycleOwner) { user.value = it }
    }

    /** 当前用户的资料，在主线程送达 */
    fun infoDetail(): Observable<BodyResp<User>> =
        retrofit.create(UserApi::class.java).infoDetail().mapToBody().observeOn(AndroidSchedulers.mainThread())
}
