/*
 * requestData reads the stored user synchronously, then requests one page of cart rows. When that
 * page is the first one, it also requests recommended goods. The delete, update and collect calls
 * only build request streams; the caller subscribes to them and decides what happens afterwards.
 */
package com.galdano.enshop.mvvm.cart.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.base.api.CartApi
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.model.req.ProdListReq
import com.galdano.enshop.base.model.req.TrolleyReq
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.goods.vm.service
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.app.User
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.UiStatus
import org.koin.core.inject

/**
 * 购物车：购物车行（data）、推荐商品、合计与优惠（由确认订单的预览算出）、编辑状态
 */
class CartViewModel(application: Application) : BaseRecyclerViewViewModel(application) {
    /**
     * Injected by Koin and read for the current user on every load.
     */
    val sp: RxSharedPreferences by inject()
    /**
     * Starts false. isEdit returns this same mutable LiveData, so callers can change it.
     */
    private val edit = MutableLiveData<Boolean>().apply { value = false }
    val goodsList by lazy { MutableLiveData<List<Goods>>() }
    val totalPrice by lazy { MutableLiveData<String>() }
    val couponPrice by lazy { MutableLiveData<String>() }
    val user by lazy { MutableLiveData<User>() }

    fun isEdit(): MutableLiveData<Boolean> = edit

    /** 从第 len 行起的一页；len 为 0 时也取推荐商品 */
    override fun requestData(len: Int) {
        // getUser emits the stored user, or an empty User, as soon as it is subscribed, so
        // blockingFirst returns without waiting for a save.
        user.value = sp.getUser().blockingFirst()
        // Asks for 20 rows starting at row len and passes them to addAllData at the same offset.
        service<CartApi>().trolleyList(BodyReq(TrolleyReq().apply { this.len = len; pageSize = 20 })).mapToResp()
            .subscribeByOwner(lifecycleOwner, {
                // On failure the loading status and the refresh both end before the error is
                // shown.
                postUiStatusEvent(UiStatus.DIMISS)
                isFinishRefresh().value = true
                ToastUtils.showLong(it.msg)
            }) {
                postUiStatusEvent(UiStatus.DIMISS)
                addAllData(len, it.list)
            }
        // Recommendations load only for the first page, when len is 0 or less. Ten goods are
        // requested; each one is passed through fix and given item type 20020.
        if (len <= 0) service<GoodsApi>().prodLikeList(BodyReq(ProdListReq().apply { pageSize = 10 })).mapToResp()
            .subscribeByOwner(lifecycleOwner) { page ->
                goodsList.value = page.list.orEmpty().onEach { it.fix(); it.itemtype = 20020 }
            }
    }

    fun trolleyDel(ids: List<String>): Observable<String> =
        service<CartApi>().trolleyDel(BodyReq(TrolleyReq(ids = ids))).mapToResp()

    /**
     * Sends the new quantity for one cart row and returns the updated row for the caller to
     * subscribe to.
     */
    fun trolleyUpdate(trolleyId: String?, prodNum: Int): Observable<OrderGoods> =
        service<CartApi>().trolleyUpdate(BodyReq(TrolleyReq(trolleyId = trolleyId, prodNum = prodNum))).mapToResp()

    fun trolleyCollect(ids: List<String>): Observable<String> =
        service<CartApi>().trolleyCollect(BodyReq(TrolleyReq(ids = ids))).mapToResp()
}
