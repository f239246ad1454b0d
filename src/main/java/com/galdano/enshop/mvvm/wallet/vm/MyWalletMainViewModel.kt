/*
 * Feeds the wallet list. requestData seeds seven fixed rows once, then zips walletInfo with
 * applyUserInfo. It writes the balance into the cash-withdrawal row and publishes both results.
 * showLoad decides whether LOADING is posted, and DIMISS follows either way. levelList returns a
 * price request that the caller must subscribe to.
 */
package com.galdano.enshop.mvvm.wallet.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.R
import com.galdano.enshop.base.api.WalletApi
import com.galdano.enshop.base.model.ApplyUserInfo
import com.galdano.enshop.base.model.MemberItem
import com.galdano.enshop.base.model.MyWalletItem
import com.galdano.enshop.base.model.WalletInfo
import com.galdano.enshop.base.model.req.MemberLevelReq
import io.reactivex.Observable
import io.reactivex.Observable.zip
import io.reactivex.functions.BiFunction
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.UiStatus
import org.koin.core.inject

/**
 * 我的钱包：固定的功能项，余额、银行卡数与服务费申请人信息来自接口
 */
class MyWalletMainViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    val sp: RxSharedPreferences by inject()
    val walletInfoData = MutableLiveData<WalletInfo>()
    val applyUserInfoData = MutableLiveData<ApplyUserInfo>()

    /** 请求时是否显示加载中 */
    var showLoad = true

    private val api by lazy { retrofit.create(WalletApi::class.java) }

    override fun requestData(len: Int) {
        // Seeding only when data is null or empty keeps repeated refreshes from duplicating rows.
        // The fourth item, type 1, is the divider that MyWalletMainAdapter binds without text.
        if (data.value.isNullOrEmpty()) addAllData(0, listOf(
            MyWalletItem(R.string.cash_withdrawal_balance), MyWalletItem(R.string.income_breakdown),
            MyWalletItem(R.string.transaction_application_record), MyWalletItem(type = 1),
            MyWalletItem(R.string.bank_card), MyWalletItem(R.string.my_integral),
            MyWalletItem(R.string.service_fee_application)
        ))
        if (showLoad) postUiStatusEvent(UiStatus.LOADING)
        // zip emits only when both requests succeed, and a failure just toasts its message. On
        // success the row whose titleResId is cash_withdrawal_balance gets wallet.balance in
        // place, since map keeps the same item objects. A list without that row is skipped by the
        // ?. calls.
        zip(api.walletInfo().mapToResp(), api.applyUserInfo().mapToResp(),
            BiFunction<WalletInfo, ApplyUserInfo, Pair<WalletInfo, ApplyUserInfo>> { w, a -> w to a })
            .doFinally { postUiStatusEvent(UiStatus.DIMISS) }
            .subscribeByOwner(lifecycleOwner, onError = { ToastUtils.showShort(it.msg) }) { (wallet, apply) ->
                data.value?.map { it as MyWalletItem }?.find { it.titleResId == R.string.cash_withdrawal_balance }
                    ?.value = wallet.balance
                // applyUserInfoData is set before walletInfoData.
                applyUserInfoData.value = apply
                walletInfoData.value = wallet
            }
    }

    /** 升级到会员类型 memberType 的价格（rechargeMoney） */
    fun levelList(memberType: String?): Observable<MemberItem> =
        api.levelPrice(BodyReq(MemberLevelReq(memberType))).mapToResp()
}
