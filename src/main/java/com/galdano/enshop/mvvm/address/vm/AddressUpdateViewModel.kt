/*
 * Wraps the address in a request body and returns the server's Address for the caller to subscribe
 * to. The Retrofit service is created anew on each call.
 */
package com.galdano.enshop.mvvm.address.vm

import android.app.Application
import com.galdano.enshop.base.api.MapLocationApi
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.vm.BaseAppViewModel

/**
 * 新增或修改收货地址
 */
class AddressUpdateViewModel(application: Application) : BaseAppViewModel(application) {
    fun update(address: Address): Observable<Address> =
        retrofit.create(MapLocationApi::class.java).addressUpdate(BodyReq(address)).mapToResp()
}
