/*
 * Loads all levels from WalletApi.levels, filters them into memberList, and only toasts on error.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.WalletApi
import com.galdano.enshop.base.model.MemberItem
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.vm.BaseAppViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 可选的会员类型：不低于当前等级的付费等级
 */
class SelectMemberViewModel(application: Application) : BaseAppViewModel(application) {
    val memberList = MutableLiveData<List<MemberItem>>()

    /**
     * Level "0" is dropped, and the rest are compared as strings, character by character. With
     * memberLevel "2", levels "0", "1", "2" and "3" become "2" and "3". A null memberLevel turns
     * into an empty string, so every level except "0" passes.
     */
    fun requestData(memberLevel: String?) {
        retrofit.create(WalletApi::class.java).levels().mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) { list ->
                memberList.value = list.filter { it.memberLevel != "0" && it.memberLevel.orEmpty() >= memberLevel.orEmpty() }
            }
    }
}
