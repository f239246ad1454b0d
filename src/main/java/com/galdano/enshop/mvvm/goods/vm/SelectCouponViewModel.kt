/*
 * Builds the sectioned list of rows for a coupon-selection dialog and sends the user's choice to
 * the order-affirm API. updateConponListData refills couponList in three blocks: product coupons,
 * category coupons grouped by classify-tree child name, then store-wide coupons, each block
 * optionally led by a header row with uiType true. Rows are preselected when their ids match the
 * current orderCreateReq. selectOrderAffirm reads the selected flags back into an OrderAffirmReq,
 * stores the returned OrderCreateReq, recomputes discountAmount and hands it to the response
 * listener. commodityListReq, classfyTrees and orderCreateReq must be set before a refill for
 * titles, category groups and preselection to appear.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.annotation.SuppressLint
import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.galdano.enshop.base.api.OrderApi
import com.galdano.enshop.base.model.ClassifyTreeReq
import com.galdano.enshop.base.model.CommdityListBean
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.mvvm.goods.view.dialog.SelectCouponDialog
import com.galdano.enshop.mvvm.order.model.CouponModel

import java.util.ArrayList
import java.util.HashMap

import me.norratec.commlib.ext.mapToResp
import me.norratec.commlib.model.BodyReq
import me.norratec.mvvm.BaseViewModel
import me.norratec.mvvm.ext.subscribeByOwner

class SelectCouponViewModel(application: Application) : BaseViewModel(application) {

    var selectCouponDialog: SelectCouponDialog? = null
    var onResPonseListener: View.OnClickListener? = null

    val couponList by lazy { ObservableArrayList<Coupon>() }
    var binding: ViewDataBinding? = null
    var commodityListReq: List<CommdityListBean>? = null
    var classfyTrees: List<ClassifyTreeReq>? = null
    val orderCreateReq by lazy { MutableLiveData<OrderCreateReq>() }
    /**
     * Text form of the order's discount; it starts as "0" and is replaced by computeDiscountAmout
     * after each affirm response.
     */
    var discountAmount = "0"

    @SuppressLint("CheckResult")
    fun updateConponListData(couponModel: CouponModel?) {
        // Each call rebuilds from scratch, so header and coupon rows never pile up across
        // refreshes.
        couponList.clear()


        var shopCouponList = 0
        couponModel?.onlyShopCouponList?.let {
            shopCouponList = it.size
        }

        // The product header appears only when store-wide coupons also exist; with product coupons
        // alone, their rows show with no header.
        if (shopCouponList > 0 && (couponModel?.currencyCouponList?.size ?: 0) > 0) {
            couponList.add(
                Coupon(
                    uiType = true,
                    uiTitle = "商品券"
                )
            )
        }
        couponModel?.onlyShopCouponList?.forEach {
            // Index 0 of the comma-split id picks the product used for the title below.
            val classifyId = it.classifyId?.split(",")
            val bean = Coupon()

            val classifyId1 = it.classifyId
            // Here the whole unsplit classifyId is compared with the product id.
            commodityListReq?.forEach { if (it.id == classifyId1) bean.description = it.prodName }
            val id = it.id
            // A product coupon is preselected when the current order already lists its id in
            // commodityInfoList.
            orderCreateReq.value?.commodityInfoList?.forEach {
                if (it.id == id) {
                    bean.selected = true
                }
            }
            bean.useType = it.useType
            bean.deadlineTime = it.deadlineTime
            // Without a product list the title is the literal text "null"; with one, it is set
            // only if some product id equals the first id part.
            if (commodityListReq == null) {
                bean.couponTitle = "null"
            }
            commodityListReq?.forEach {
                if (it.id == classifyId?.get(0)) {
                    bean.couponTitle = "限" + it.prodName + "商品使用"
                }
            }
            bean.effectiveTime = it.effectiveTime
            // Amounts arrive in hundredths, so "1500" becomes 15.0 and is stored as "15.0".
            bean.discountAmount = (it.discountAmount?.toDouble()?.div(100)).toString()
            bean.conditionalAmount = it.conditionalAmount
            bean.classifyId = it.classifyId
            bean.id = it.id
            couponList.add(bean)
        }

        // groupCoupon only records which category names have been seen, and groupCouponInfo holds
        // each name's coupons. HashMap iteration is unordered, so the later group order is not the
        // arrival order.
        val groupCoupon: HashMap<String?, String?> = HashMap<String?, String?>()
        val groupCouponInfo = HashMap<String?, ArrayList<Coupon>>()
        couponModel?.categoryShopCouponList?.forEach { info ->
            val classifyId = info.classifyId
            val id = info.id
            val classifyId1 = info.classifyId?.split(",")
            //遍历分类查找名字
            classfyTrees?.forEach {
                it.children?.forEach {
                    // The second comma part is matched numerically against each child id, so
                    // "3,17" matches the child whose id is 17. Every matching child anywhere in
                    // the tree adds its own copy of the coupon.
                    if (it.id?.toInt() == classifyId1?.get(1)?.toInt()) {
                        val outResult = groupCoupon[it.name] //用来判断集合里面是否含有该属性
                        val bean = Coupon()
                        bean.className = it.name
                        bean.useType = info.useType
                        bean.deadlineTime = info.deadlineTime
                        bean.couponTitle = info.couponTitle
                        bean.effectiveTime = info.effectiveTime
                        bean.discountAmount = (info.discountAmount?.toDouble()
                            ?.div(100)).toString()
                        bean.classifyId = info.classifyId
                        bean.conditionalAmount = info.conditionalAmount
                        bean.id = info.id
                        // The first coupon for a name starts its list, and later ones append to
                        // it.
                        if (outResult == null) {
                            groupCoupon[it.name.toString()] = it.name
                            groupCouponInfo[it.name] = arrayListOf<Coupon>().apply { add(bean) }
                        } else {
                            groupCouponInfo[it.name]?.add(bean)
                        }
                        commodityListReq?.forEach { if (it.id == classifyId1?.get(1)) bean.couponTitle = it.prodName }
                        // The labelled return ends only the current lambda call, so it works like
                        // continue and the loop still runs to the end.
                        orderCreateReq.value?.classifyPreferentialInfo?.forEach noone@{
                            if (it.id == id) {
                                bean.selected = true
                                return@noone
                            }
                        }
                    }
                }
            }

        }

        // Each group emits a "<name>类" header row, then its coupons.
        groupCouponInfo.forEach { hashMap ->
            val bean = Coupon()
            bean.uiTitle = "" + hashMap.key + "类"
            bean.uiType = true
            couponList.add(bean) //展示分组的title
            hashMap.value.forEach {
                // This overwrites any couponTitle set earlier for category coupons.
                it.couponTitle = "限" + hashMap.key + "类使用"
                couponList.add(it)
            }//展示对应组中的优惠卷
        }
        // The store-wide header is shown whenever that list is non-empty, whatever the other lists
        // hold.
        if ((couponModel?.currencyCouponList?.size ?: 0) > 0) {
            couponList.add(
                Coupon(
                    uiType = true,
                    uiTitle = "全场通用券"
                )
            )
        }

        // At most one store-wide coupon is preselected, matched by the id of
        // generalPreferentialInfo.
        val quanchang = orderCreateReq.value?.generalPreferentialInfo?.id

        couponModel?.currencyCouponList?.forEach {
            val bean = Coupon()
            if (it.id == quanchang) {
                bean.selected = true
            }
            bean.useType = it.useType
            bean.deadlineTime = it.deadlineTime
            bean.couponTitle = it.couponTitle
            bean.discountAmount = (it.discountAmount?.toDouble()?.div(100)).toString()
            bean.conditionalAmount = it.conditionalAmount
            bean.effectiveTime = it.effectiveTime
            // The title copied two lines earlier is overwritten with fixed store-wide text.
            bean.couponTitle = "全场通用"
            bean.id = it.id
            couponList.add(bean)
        }

        // The dialog's count text is refreshed only once the list is complete.
        selectCouponDialog?.updateDialogCouponCountText()
    }

    @SuppressLint("CheckResult")
    fun selectOrderAffirm(
        orderAffirmReq: OrderAffirmReq?,
        allCoupons: List<Coupon>,
        selectItem: View
    ) {
        // The clicked view's tag must hold a Coupon, or the cast throws.
        val item = selectItem.tag as Coupon
        val selectCouponlist = getIsSelectCoupon(allCoupons)
        val unSelectCouponlist = getUnSelectCoupon(allCoupons)
        // Product coupon ids are cleared first, so deselected coupons leave the request.
        orderAffirmReq?.products?.forEach {
            it.id = null
        }
        orderAffirmReq?.products?.forEach { it1 ->
            var couponId: String? = null
            // If several selected coupons match one product's prodId, the last one in list order
            // wins.
            selectCouponlist.forEach {
                if (it1.prodId == it.classifyId) {
                    couponId = it.id
                }
            }
            couponId?.let {
                it1.id = it
            }
        }
        val quanchang = arrayListOf<String>()
        // generalId is reset, then set by a useType "1" coupon, with the last one winning. useType
        // "2" ids are gathered into classifyIds.
        orderAffirmReq?.generalId = ""
        selectCouponlist.forEach {
            if (it.useType == "2") {
                it.id?.let(quanchang::add)
            }
            if (it.useType == "1") {
                orderAffirmReq?.generalId = it.id
            }
        }
        orderAffirmReq?.classifyIds = quanchang
        orderAffirmReq?.autoSelection = "1"
        // Reuse the cached service instance, creating and caching it on first use
        val canonicalName = OrderApi::class.java.canonicalName
        var service = cacheServices.get(canonicalName) as? OrderApi
        if (service == null) {
            service = retrofit.create(OrderApi::class.java)
            cacheServices.put(canonicalName, service!!)
        }
        // Submit status is posted on subscribe, and dismiss status on finish for success and error
        // alike. On success the response becomes the new orderCreateReq, its address id is copied
        // over, and the discount text reaches the listener as a throwaway View's tag.
        service.orderAffirm(BodyReq(orderAffirmReq))
            .doOnSubscribe { postUiStatusEvent("UiStatusSubmit") }
            .doFinally { postUiStatusEvent("UiStatusDimiss") }
            .mapToResp().subscribeByOwner(lifecycleOwner, onNext = {
                orderCreateReq.value = it
                orderCreateReq.value?.userAddressId = it.userAddress?.id
                discountAmount = it.computeDiscountAmout()
                val v = View(app)
                v.tag = discountAmount
                onResPonseListener?.onClick(v)
            })
    }

    /**
     * Keeps the input order, and an empty input gives an empty list.
     */
    fun getIsSelectCoupon(allCoupons: List<Coupon>): ArrayList<Coupon> {
        val selectCouponList = arrayListOf<Coupon>()
        allCoupons.forEach {
            if (it.selected) {
                selectCouponList.add(it)
            }
        }
        return selectCouponList
    }

    /**
     * The complement of getIsSelectCoupon, also in input order.
     */
    fun getUnSelectCoupon(allCoupons: List<Coupon>): ArrayList<Coupon> {
        val unSelectCouponList = arrayListOf<Coupon>()
        allCoupons.forEach {
            if (!it.selected) {
                unSelectCouponList.add(it)
            }
        }
        return unSelectCouponList
    }

    /**
     * This listener receives the discount text after each successful affirm.
     */
    fun setOnResponse(onClickListener: View.OnClickListener) {
        onResPonseListener = onClickListener
    }

    /**
     * The dialog set here has its count text refreshed after each list rebuild.
     */
    fun setDialog(selectCouponDialog: SelectCouponDialog) {
        this.selectCouponDialog = selectCouponDialog
    }
}
