/*
 * Drives the order-confirmation screen: it shows the goods, address, discount and payable price
 * from the incoming create request, then turns a pay-type choice into a created-and-paid order.
 * Init fills the view model's LiveData from orderCreateReq and wires the clicks. The address list
 * and the pay-way dialog are opened with this fragment's hashCode, so the EventBus handlers only
 * react to events carrying that same target. The first payment creates the order and marks the
 * request toPay. A later pay-type choice then re-pays the stored order number. Payment results
 * always end on the order detail page, with the stack popped back to MainFragment.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Coupon
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.model.req.OrderCreateReq
import com.galdano.enshop.databinding.FragmentCreateOrderBinding
import com.galdano.enshop.ext.fix
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.brand.view.fragment.WebViewFragment
import com.galdano.enshop.mvvm.goods.view.dialog.SelectCouponDialog
import com.galdano.enshop.mvvm.goods.view.dialog.SelectCouponDialogStarter
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.order.model.CouponModel
import com.galdano.enshop.mvvm.order.vm.CreateOrderViewModel
import com.galdano.enshop.mvvm.wallet.vm.PayMainViewModel
import com.galdano.income.model.AnewPayReq
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.gson.Gson
import me.norratec.commlib.constant.FreightType
import me.norratec.commlib.ext.horizontalDivider
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.paymodule.WechatPay
import me.norratec.paymodule.dialog.SelectPayWayDialogStarter
import me.norratec.paymodule.model.Pay
import me.norratec.paymodule.model.event.PayResultEvent
import me.norratec.paymodule.model.event.SelectPayTypeEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.util.ArrayList

@MakeActivityStarter
class CreateOrderFragment : BaseCommFragment<FragmentCreateOrderBinding, CreateOrderViewModel>() {

    /**
     * Request sent to orderAffirm again when the chosen address changes; it is also handed to the
     * coupon dialog.
     */
    @Arg
    var orderAffirmReq: OrderAffirmReq? = null
    /**
     * Request mirrored into vm.orderCreateReq. The toPay flag on it switches the next pay-type
     * choice from creating a new order to re-paying the stored orderNo.
     */
    @Arg
    var orderCreateReq: OrderCreateReq? = null
    /**
     * Only used to alter the error text shown when order creation or payment fails.
     */
    @Arg(optional = true)
    var isTry: Boolean? = false
    @Arg(optional = true)
    @FreightType
    var freightType: String? = null
    /**
     * Filled from the create response inside the flatMap and read by payResultEventBus. It stays
     * null until an order has been created.
     */
    var orderNo: String? = null

    override val vm: CreateOrderViewModel by viewModelByOwner()
    val payMainViewModel: PayMainViewModel by viewModelByOwner()
    /**
     * Kept so that VMInitFinish, which posts its work to the UI thread, can reach the discount
     * label.
     */
    var fragmentView: View? = null

    val gson: Gson by inject()
    val wechatPay: WechatPay by inject()

    override fun layoutResId(): Int = R.layout.fragment_create_order

    /**
     * One lazily built dialog is reused, so its couponModel, commodityListReq and selected data
     * survive between openings. The buy button relies on couponModel being null to mean the user
     * never opened it.
     */
    val selectCouponDialog: SelectCouponDialog by lazy {
        SelectCouponDialogStarter.newInstance()
    }

    override fun init(view: View) {
        vm.setFragment(this)
        view.findViewById<View>(R.id.ll_customer_fab).setOnClickListener{
            val intent = Intent(activity, WebViewFragment::class.java)
            intent.putExtra("url", "https://support.example/im/text/CHANNEL_ID.html?speak=0")
            startActivity(intent)
        }
        //初始化优惠信息
        vm.discountAmount = orderCreateReq?.computeDiscountAmout() ?: "0.00"
        binding?.actualPayPrice?.text = orderCreateReq?.actualPayPrice
        fragmentView = view
        // Equal totals mean nothing was discounted. For example, a total of 100.00 and a payable
        // price of 100.00 show the no-coupon label, while 100.00 against 95.00 shows the discount
        // amount.
        if (orderCreateReq?.totalMoney == orderCreateReq?.actualPayPrice) {
            binding?.youhuijine?.text = "无可用 >"
        }else {
            binding?.youhuijine?.text = "-￥${vm.discountAmount} >"
        }

        vm.initTree(binding)
        vm.initCoupon(orderCreateReq)

        setTitle(getString(R.string.confirm_order))
        //商品
        vm.goodsList.value = orderCreateReq?.products?.map {
            it.fix(gson)
            return@map it
        }
        //地址
        orderCreateReq?.userAddress?.default = true
        vm.address.value = orderCreateReq?.userAddress
        orderCreateReq?.userAddressId = vm.address.value?.id
        //初始化下单请求数据
        vm.orderCreateReq.value = orderCreateReq
        // Vertical scrolling is disabled and, a few lines below, nested scrolling is turned off,
        // so the goods list does not scroll on its own.
        binding?.rvGoods?.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        binding?.rvGoods?.let {
            DataBindingAdapter<Any>(R.layout.item_order_goods).apply {
                addItemType(1001, layoutResId)
                it.adapter = this
            }
        }
        val rvGoodsItemDecoration = RecyclerViewDivider.with(context!!)
        rvGoodsItemDecoration.horizontalDivider(binding?.rvGoods!!)
        binding?.rvGoods?.isNestedScrollingEnabled = false
        binding?.clAddress?.onClick {
            start(AddressListFragmentStarter.newInstance(hashCode()))
        }


        vm.requestData()
        binding?.tvBuy?.onClick {
            // The dialog's selection is taken first. It is only replaced below when the dialog was
            // never opened.
            vm.coupons = selectCouponDialog.data
            val coupons: MutableList<Coupon> = ArrayList()
            // With no dialog model, the coupons are rebuilt from the request's preselected
            // preferential info. Each entry is matched by id against canUseCouponsInfo. General
            // matches get useType "1", classify matches get "2" and commodity matches get "3". For
            // example, classify info [A] against usable coupons [A, B] adds one coupon A with
            // useType "2". Repeated ids in canUseCouponsInfo add one coupon per match.
            if (selectCouponDialog.couponModel == null) {
                if (vm.orderCreateReq.value?.generalPreferentialInfo != null) {
                    if (!TextUtils.isEmpty(vm.orderCreateReq.value?.generalPreferentialInfo?.id)) {
                        vm.orderCreateReq.value?.canUseCouponsInfo?.forEach {
                            if (it.id == vm.orderCreateReq.value?.generalPreferentialInfo?.id) {
                                val coupon = Coupon(id = it.id)
                                coupon.useType = "1"
                                coupon.selected = true
                                coupons.add(coupon)
                            }
                        }
                    }
                }
                if (vm.orderCreateReq.value?.classifyPreferentialInfo != null) {
                    if (vm.orderCreateReq.value?.classifyPreferentialInfo?.size!! > 0) {
                        vm.orderCreateReq.value?.classifyPreferentialInfo?.forEach { it2 ->
                            if (!TextUtils.isEmpty(it2.id)) {
                                val id = it2.id
                                vm.orderCreateReq.value?.canUseCouponsInfo?.forEach { it1 ->
                                    if (id == it1.id) {
                                        val coupon = Coupon(id = it1.id)
                                        coupon.useType = "2"
                                        coupon.selected = true
                                        coupon.classifyId = it1.classifyId
                                        coupons.add(coupon)
                                    }
                                }
                            }
                        }
                    }
                }
                if (vm.orderCreateReq.value?.commodityInfoList != null) {
                    if (vm.orderCreateReq.value?.commodityInfoList?.size!! > 0) {
                        vm.orderCreateReq.value?.commodityInfoList?.forEach { it2 ->
                            if (!TextUtils.isEmpty(it2.id)) {
                                vm.orderCreateReq.value?.canUseCouponsInfo?.forEach { it1 ->
                                    if (it2.id == it1.id) {
                                        val coupon = Coupon(id = it1.id)
                                        coupon.useType = "3"
                                        coupon.selected = true
                                        coupon.classifyId = it1.classifyId
                                        coupons.add(coupon)
                                    }
                                }
                            }
                        }
                    }
                }
                vm.coupons = coupons
            }
            // The pay-way dialog only opens when an address id is set; otherwise a toast asks for
            // an address.
            if (!orderCreateReq?.userAddressId.isNullOrEmpty()) {
                SelectPayWayDialogStarter.newInstance(hashCode()).show(childFragmentManager)
            }else {
                ToastUtils.showLong(R.string.order_address_tip)
            }
        }
        binding?.tvAgreeContent?.onClick { start(WebViewFragmentStarter.newInstance(true, "5")) }

        binding?.lineCoupon?.onClick {
            // isInit is set by VMInitFinish and stays false while the discount amount is zero, so
            // the coupon dialog does not open in that case.
            if (vm.isInit){
                // Model and order data are only seeded once, so an earlier selection made in the
                // dialog is not reset on reopening.
                if (selectCouponDialog.couponModel == null) {
                    selectCouponDialog.couponModel = CouponModel(orderCreateReq)
                    selectCouponDialog.orderCreateData = orderCreateReq
                }
                selectCouponDialog.classifyTrees = vm.classifyTrees?.toMutableList()
                if (selectCouponDialog.commodityListReq == null) {
                    selectCouponDialog.commodityListReq = vm.commodityListReq?.toMutableList()
                }
                selectCouponDialog.orderAffirmReq = orderAffirmReq
                selectCouponDialog.discountAmount = vm.discountAmount
                // When the coupon changes, the discount, the coupons and both price labels are
                // copied back from the dialog. The payable price is set on the UI thread.
                selectCouponDialog.onCouponChangeListenerFromCreateOrderView = View.OnClickListener {
                    vm.discountAmount = selectCouponDialog.discountAmount
                    vm.coupons = selectCouponDialog.data
                    binding?.youhuijine?.text = "-￥${vm.discountAmount} >"
                    binding?.inCoupon?.price = vm.discountAmount
                    this.activity?.runOnUiThread(Runnable {
                        binding?.actualPayPrice?.text = selectCouponDialog.actulTotalPayPrice
                    })
                }
                selectCouponDialog.show(childFragmentManager)
            }

        }
    }


    fun loadOK() {
        // Called back after the view model reloads data, to show the refreshed payable price.
        binding?.actualPayPrice?.text = vm.orderCreateReq.value?.actualPayPrice
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(event: AddressListSelectedEvent) {
        // Only events aimed at this fragment are handled, because the address list was started
        // with this hashCode.
        if (event.targetHashCode == hashCode()) {
            vm.address.value = event.address
            // This assumes vm.orderCreateReq was filled in init. The local field is pointed at
            // that same object before its address id is changed.
            orderCreateReq = vm.orderCreateReq.value!!
            orderCreateReq?.userAddressId = event.address?.id
            vm.orderCreateReq.value = orderCreateReq
            //商品信息不改变，不再请求数据
            if (orderAffirmReq?.userAddressId == event.address?.id && !orderAffirmReq?.userAddressId.isNullOrEmpty()) return
            orderAffirmReq?.userAddressId = event.address?.id
            if (!orderAffirmReq?.userAddressId.isNullOrEmpty()) {
                vm.orderAffirm(orderAffirmReq!!)
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPayTypeEventBus(event: SelectPayTypeEvent) {
        if (event.targetHashCode == hashCode()) {
            // The chosen pay type is stored on the shared request, and that request is handed to
            // the payment view model.
            vm.orderCreateReq.value?.payType = event.payType
            payMainViewModel.orderCreateReq.value = vm.orderCreateReq.value
            // toPay is set after an earlier successful create. Re-paying uses the stored order
            // number, so a second order is not created.
            if (orderCreateReq?.toPay == true) {
                val req = vm.orderCreateReq.value!!
                vm.anewPay(AnewPayReq(req.payType!!, req.orderNo!!))
                    .subscribeByOwner(this,
                        {
                            postUiStatusEventByHashCode(hashCode(), "UiStatusDimiss")
                            LogUtils.e(it.throwable)
                            ToastUtils.showLong(it.msg)
                        }) {
                        toPay(it)
                    }
            } else {
                // The order is created first. Its number is stored on the fragment and on the
                // request before orderPay is chained with it.
                val observable = vm.orderCreate().flatMap {
                    orderNo = it.orderNo
                    vm.orderCreateReq.value?.orderNo = orderNo
                    orderCreateReq?.toPay = true
                    return@flatMap payMainViewModel.orderPay(it.orderNo!!)
                }
                observable
                    .subscribeByOwner(this,
                        {
                            postUiStatusEventByHashCode(hashCode(), "UiStatusDimiss")
                            LogUtils.e(it.throwable)
                            // For trial orders, one word in the server message is swapped before
                            // it is shown.
                            ToastUtils.showLong(if (isTry == true) it.msg?.replace("试用", "秒杀") else it.msg)
                        }) {
                        toPay(it)
                    }
            }



        }
    }

    private fun toPay(it: Pay) {
        // Only pay type "1" starts WeChat Pay; any other value does nothing here.
        when (vm.orderCreateReq.value?.payType) {
            "1" -> wechatPay.pay(it)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEventBus(event: PayResultEvent) {
        // This does not check a target hashCode. A non-zero status goes straight to the order
        // detail page; zero first asks the server for the pay status.
        if (event.payResult.payStatus != 0) {
            startWithPopTo(OrderDetailFragmentStarter.newInstance(hashCode(), Order(orderNo)), MainFragment::class.java)
        } else {
            // This requires payType and orderNo to be set, which happens in selectPayTypeEventBus
            // before any payment starts. Success and failure both navigate to the order detail.
            payMainViewModel.payStatus(vm.orderCreateReq.value!!.payType!!, orderNo!!)
                .subscribeByOwner(this,
                    {
                        postUiStatusEventByHashCode(hashCode(), "UiStatusDimiss")
                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(it.msg)
                        startWithPopTo(OrderDetailFragmentStarter.newInstance(hashCode(), Order(orderNo)), MainFragment::class.java)
                    }) {
                    val order = Order()
                    order.orderNo = orderNo
                    startWithPopTo(OrderDetailFragmentStarter.newInstance(hashCode(), order), MainFragment::class.java)
                }
        }

    }



    fun VMInitFinish(){
        activity?.runOnUiThread(Runnable {
            // A zero discount disables the coupon row. Otherwise the label shows the amount, for
            // example "-￥5.00 >", and enables the row. The amount must be a numeric string.
            if (vm.discountAmount.toDouble() == 0.00) {
                vm.isInit = false
            }else {
                (fragmentView?.findViewById<View>(R.id.youhuijine) as TextView).text = "-￥${vm.discountAmount} >"
                vm.isInit = true
            }
        })


    }
}
