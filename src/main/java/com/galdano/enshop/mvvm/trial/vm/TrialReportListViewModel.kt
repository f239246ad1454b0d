/*
 * Loads trial reports for a paged list. requestData asks MineApi.trialReportList for pages of 10
 * with the caller's len, and the result goes to addAllData with that same len.
 */
package com.galdano.enshop.mvvm.trial.vm

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.base.api.MineApi
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BaseListRequest
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 试用报告（分页）
 */
class TrialReportListViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    override fun requestData(len: Int) {
        // The subscription is bound to lifecycleOwner. On failure it toasts the server message and
        // sets isFinishRefresh to true, and no data is added.
        retrofit.create(MineApi::class.java).trialReportList(BodyReq(BaseListRequest(pageSize = 10, len = len))).mapToResp()
            .subscribeByOwner(lifecycleOwner, onError = {
                ToastUtils.showShort(it.msg)
                isFinishRefresh().value = true
            }) { addAllData(len, it.list) }
    }
}
