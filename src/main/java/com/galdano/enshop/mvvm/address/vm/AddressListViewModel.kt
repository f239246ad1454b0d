/*
 * Loads the whole address list in one request. After setting a default or deleting an address, it
 * reloads the list from the first row.
 */
package com.galdano.enshop.mvvm.address.vm

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.MapLocationApi
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 收货地址列表：设为默认、删除后重新加载
 */
class AddressListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    private val api by lazy { retrofit.create(MapLocationApi::class.java) }

    /**
     * len is ignored: each call fetches the full list and hands it over at offset 0. On failure
     * the error is shown and isFinishRefresh is set to true.
     */
    override fun requestData(len: Int) {
        api.addressList().mapToResp().subscribeByOwner(lifecycleOwner, onError = {
            ToastUtils.showShort(it.msg)
            isFinishRefresh().value = true
        }) { addAllData(0, it) }
    }

    fun setDefault(address: Address) = api.addressDefault(BodyReq(address)).mapToResp().thenReload()

    fun delete(address: Address) = api.addressDelete(BodyReq(address)).mapToResp().thenReload()

    /**
     * Subscribes at once. On success the list reloads and the server's message is shown. On
     * failure only the error is shown, and the list is left as it is.
     */
    private fun Observable<String>.thenReload() =
        subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) {
            requestData(0)
            ToastUtils.showShort(it)
        }
}
