/*
 * Holds a goods detail page's state as lazily created LiveData and calls the goods, cart, order
 * and address services. requestData loads the detail and may, alongside it, fetch the user's
 * addresses to pick an area. The detail load and requestCollect both refresh the collect and cart
 * counts through collect. trolleyAdd adds a spec to the cart and raises cartCount locally, while
 * orderAffirm and prodSpecs only build Observables for the caller to subscribe to.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.R
import com.galdano.enshop.base.api.CartApi
import com.galdano.enshop.base.api.GoodsApi
import com.galdano.enshop.base.api.MapLocationApi
import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.GoodsDetail
import com.galdano.enshop.base.model.event.CartListRefreshEvent
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.base.model.req.ProdDetailReq
import com.galdano.enshop.base.model.req.TrolleyReq
import com.galdano.enshop.ext.getUser
import io.reactivex.Observable
import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.model.UiStatus
import org.koin.core.inject

/**
 * 商品详情：商品、图文详情、评价、配送方式、收货地区、收藏与购物车；规格、加入购物车与确认订单
 */
class GoodsDetailViewModel(application: Application) : BaseViewModel(application) {
    val sp: RxSharedPreferences by inject()
    val goods by lazy { MutableLiveData<Goods>() }
    val html by lazy { MutableLiveData<String>() }
    val commentList by lazy { MutableLiveData<List<Comment>>() }
    val expressList by lazy { MutableLiveData<List<Express>>() }
    val express by lazy { MutableLiveData<Express>() }
    val area by lazy { MutableLiveData<String>() }
    val type by lazy { MutableLiveData<String>() }
    val curImgPosition by lazy { MutableLiveData<String>() }
    val imgTotal by lazy { MutableLiveData<String>() }
    val isBuy by lazy { MutableLiveData<Boolean>() }
    val cartCount by lazy { MutableLiveData<String>() }
    val collectNum by lazy { MutableLiveData<String>() }
    val isCollect by lazy { MutableLiveData<Boolean>() }
    val isAddCart by lazy { MutableLiveData<Boolean>() }
    val isDomestic by lazy { MutableLiveData<Boolean>() }
    val isPackageMail by lazy { MutableLiveData<Boolean>() }
    val isShowMaxNum by lazy { MutableLiveData<Boolean>() }
    val nationalBrandUrl by lazy { MutableLiveData<String>() }
    val tax by lazy { MutableLiveData<String>() }
    val freight by lazy { MutableLiveData<String>() }
    val description by lazy { MutableLiveData<String>() }
    var expressPosition = 0
    var orderGoods = OrderGoods()

    /** 详情；已登录且未选地区时取默认收货地址的地区 */
    fun requestData(goodsId: String) {
        // This request and the address request below run independently, so either may finish
        // first.
        service<GoodsApi>().prodDetail(BodyReq(ProdDetailReq(goodsId)))
            .doOnSubscribe { postUiStatusEvent(UiStatus.LOADING) }
            .mapToResp()
            .subscribeByOwner(lifecycleOwner, { postUiStatusEvent(UiStatus.LOAD_ERROR) }) {
                postUiStatusEvent(UiStatus.DIMISS)
                goods.value = it.goods
                // Any value but "0", including a null flag or null goods, shows the cart option.
                isAddCart.value = it.goods?.showShoppingCart != "0"
                html.value = it.goods?.detail.orEmpty()
                // Null lists become empty lists, so observers get a list rather than null.
                commentList.value = it.commentList.orEmpty()
                expressList.value = it.expressList.orEmpty()
                // An express already chosen is kept across reloads; otherwise the first option is
                // used, or null when there is none.
                if (express.value == null) express.value = it.expressList?.firstOrNull()
                collect(it)
            }
        // blockingFirst reads the stored user synchronously; addresses are fetched only for a
        // logged-in user with no area yet.
        if (area.value.isNullOrEmpty() && !sp.getUser().blockingFirst().userId.isNullOrEmpty()) {
            // The area is checked again when the list arrives, since it may have been set
            // meanwhile. The default address wins, then the first one, and an empty list leaves
            // the area unset.
            service<MapLocationApi>().addressList().mapToResp().subscribeByOwner(lifecycleOwner) { list ->
                if (area.value.isNullOrEmpty()) area.value = (list.find { it.isDefault } ?: list.firstOrNull())?.address
            }
        }
    }

    /**
     * The detail load and the collect request both call this, so both refresh the same three
     * values.
     */
    private fun collect(detail: GoodsDetail) {
        collectNum.value = detail.collectNum
        isCollect.value = detail.isCollect
        cartCount.value = detail.cartCount
    }

    /** 收藏或取消收藏当前商品 */
    fun requestCollect(targetHashCode: Int) {
        // Sends the loaded goods' id, or null before any detail has loaded.
        service<GoodsApi>().prodCollect(BodyReq(ProdDetailReq(goods.value?.id))).mapToResp()
            .subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) { collect(it) }
    }

    /**
     * The submit status is posted on subscribe, and the dismiss status is posted when the stream
     * completes, fails or is disposed.
     */
    fun orderAffirm(req: OrderAffirmReq): Observable<OrderCreateReq> =
        service<OrderApi>().orderAffirm(BodyReq(req))
            .doOnSubscribe { postUiStatusEvent(UiStatus.SUBMIT) }
            .doFinally { postUiStatusEvent(UiStatus.DIMISS) }
            .mapToResp()

    fun prodSpecs(prodId: String): Observable<List<GoodsModel>> =
        service<GoodsApi>().prodSpecs(BodyReq(ProdDetailReq(prodId))).mapToResp()

    /** 加入购物车：成功后提示、刷新购物车，再调 onAdded */
    fun trolleyAdd(goodsModel: GoodsModel, prodNum: Int, onAdded: (() -> Unit)? = null) {
        service<CartApi>().trolleyAdd(BodyReq(TrolleyReq(specsId = goodsModel.specsId, prodNum = prodNum))).mapToResp()
            .subscribeByOwner(lifecycleOwner, { ToastUtils.showLong(it.msg) }) {
                ToastUtils.showLong(R.string.added_successfully)
                // The count is updated locally without a refetch: "3" plus prodNum 2 gives "5",
                // and a missing or non-numeric count counts as 0.
                cartCount.value = ((cartCount.value?.toIntOrNull() ?: 0) + prodNum).toString()
                postEvent(CartListRefreshEvent())
                onAdded?.invoke()
            }
    }
}
