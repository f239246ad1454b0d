package com.galdano.income.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.income.api.IncomeApi
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 客服：取到的 IM 账号放入 customerId
 */
class CustomerViewModel(application: Application) : BaseAppViewModel(application) {
    val customerId by lazy { MutableLiveData<String>() }

    fun requestCustomer() {
        val canonicalName = IncomeApi::class.java.canonicalName!!
        val api = cacheServices[canonicalName] as? IncomeApi
            ?: retrofit.create(IncomeApi::class.java).also { cacheServices[canonicalName] = it }
        api.customer().mapToResp().subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showLong(it.msg) }) {
            customerId.value = it
        }
    }
}
