/*
 * Shows the shopping cart as one vertical list of three stacked sections (cart rows, a
 * recommendation header and recommended goods), fed by LiveData from CartViewModel. Row taps,
 * select-all and deletes change the selected flags on the cart adapter's items. initSelectedList
 * then republishes that selection into selectedList, whose observer enables checkout, syncs the
 * select-all icon and calls computeCoupon to price the selection on the server. Checkout builds
 * the same product request as computeCoupon, but first checks that the selected goods share a
 * receiving area, then opens the order screen. EventBus handlers reload the list or navigate.
 */
package com.galdano.enshop.mvvm.cart.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.CartListRefreshEvent
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.cart.view.adapter.CartAdapter
import com.galdano.enshop.mvvm.cart.view.adapter.RecommendSectionAdapter
import com.galdano.enshop.mvvm.cart.view.dialog.CouponDetailDialogStarter
import com.galdano.enshop.mvvm.cart.view.dialog.CouponDetailUIModel
import com.galdano.enshop.mvvm.cart.vm.CartViewModel
import com.galdano.enshop.mvvm.coupon.view.fragment.CouponMainFragmentStarter
import com.galdano.enshop.mvvm.goods.view.activity.GoodsDetailActivityStarter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragmentStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.jvm.JvmOverloads
import kotlinx.android.synthetic.main.fragment_cart.*
import me.norratec.commlib.model.MenuItemModel
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.model.event.LoginSuccessEvent
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@MakeActivityStarter
class CartFragment : BaseRecyclerViewFragment<CartViewModel>() {
    /**
     * Optional starter argument. When true the fragment runs on its own stack, showing a back
     * button and starting pages itself; otherwise navigation goes through parentSupportFragment.
     */
    @Arg(optional = true)
    var isShowBack = false

    /**
     * Filled only by a successful computeCoupon response; until then the coupon-detail click does
     * nothing.
     */
    var couponDetail: CouponDetailUIModel? = null

    override fun pageName(): String {
        return "购物车"
    }

    override fun isShowEmpty(): Boolean {
        // Dismisses the status overlay instead of showing an empty view, so an empty cart still
        // shows the recommended goods below it.
        dimiss("UiStatusDimiss")
        return false
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_cart
    }

    override val vm: CartViewModel by viewModelByOwner()
    /**
     * Snapshot of the selected cart rows, rebuilt by initSelectedList after each selection change;
     * its observer in initData drives the buy button, the select-all icon and the prices.
     */
    val selectedList by lazy { MutableLiveData<List<OrderGoods>>() }
    val goodsDetailViewModel: GoodsDetailViewModel by viewModelByOwner()
    val mineViewModel: MineViewModel by viewModelByOwner()

    /**
     * Needs an attached context, so it must first be read after the fragment is attached, which
     * init does.
     */
    private val layoutManager: VirtualLayoutManager by lazy { VirtualLayoutManager(context!!) }
    /**
     * The order of addAdapter calls fixes the on-screen section order: cart rows first, then the
     * recommendation title, then the recommended goods grid.
     */
    private val delegateAdapter: DelegateAdapter by lazy {
        DelegateAdapter(
            layoutManager,
            true
        ).apply {
            addAdapter(cartAdapter)
            addAdapter(recommendSectionAdapter)
            addAdapter(goodsAdapter)
        }
    }
    internal val cartAdapter: CartAdapter by lazy { CartAdapter() }
    private val goodsAdapter: GoodsAdapter by lazy {
        GoodsAdapter(context!!).apply {
            // Adding a recommended item to the cart requires login. The product's specs are
            // fetched first and stored on the item, so the type-select dialog opens with them
            // filled in.
            addCartEvent = { parent, data, tag, position ->
                if (isLogin()) {
                    goodsDetailViewModel.prodSpecs(data.prodId!!).subscribeByOwner(
                        owner = this@CartFragment,
                        onNext = {
                            data.prodInfoSpecsDtos = it
                            SelectTypeDialogStarter.newInstance(this.hashCode(), data, false, 1)
                                .show(childFragmentManager)
                        }
                    )
                }
            }
            isNeedGrayBackgroud = true
        }
    }
    private val recommendSectionAdapter: RecommendSectionAdapter by lazy { RecommendSectionAdapter("商品推荐") }
    override fun isBack(): Boolean {
        return isShowBack
    }

    override fun init(view: View) {
        setTitle(R.string.shopping_cart)

        mineViewModel.hashCode()

        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = delegateAdapter
        recyclerView?.setBackgroundColor(resources.getColor(R.color.color_f4f4f4))
        // Recommended goods open the detail page on this fragment's own stack when it shows a back
        // button, and through the parent fragment otherwise.
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val data = goodsAdapter.data[position] as Goods
            if (isShowBack) {
                start(GoodsDetailFragment2Starter.newInstance(data))
            } else {
                parentSupportFragment?.start(
                    GoodsDetailFragment2Starter.newInstance(data)
                )
            }
        }
        // Toggles edit mode. On leaving it, disabled rows are deselected again, because edit mode
        // lets them be selected for deletion (see clickGoodsListener) but they must not reach
        // checkout.
        setMenuItem(MenuItemModel(msg = R.string.edit, onClick = {
            vm.isEdit().value = !vm.isEdit().value!!
            if (vm.isEdit().value == true) {
                actionBtnL?.setText(R.string.complete)
                cartAdapter.isEdit = true
                cartAdapter.notifyDataSetChanged()
            } else {
                cartAdapter.isEdit = false
                actionBtnL?.setText(R.string.edit)
                cartAdapter.data.forEach {
                    if (!it.enable) {
                        it.selected = false
                    }
                }
                cartAdapter.notifyDataSetChanged()
            }
        }))

        initCartAdapter()


        // The checkout request goes out only when at least one row is selected and the delivery
        // areas are compatible.
        tv_buy.onClick {
            var orderAffirmReq = OrderAffirmReq()
            val selected = cartAdapter.data.filter { it.selected }
            // 所选商品的提货区域
            if (selected.size > 0) {
                // Counts how many selected rows list each receiving area. An area whose count
                // reaches the number of rows that have areas is shared by all of them. For
                // example, [A,B] and [B,C] give count 2, and B reaches 2, so checkout proceeds.
                // [A] and [C] never reach 2, so the toast is shown.
                val tmpRecMap = mutableMapOf<String, Int>()
                val filter = cartAdapter.data.filter { !it.receivingAreaList.isNullOrEmpty() && it.selected }
                val count = filter.size
                var shouldGo = false
                filter.forEach {
                    it.receivingAreaList?.forEach {
                        var increase = tmpRecMap[it]
                        increase = (increase ?: 0) + 1
                        if (!shouldGo) {
                            shouldGo = increase == count
                        }
                        tmpRecMap.put(it, increase)
                    }
                }

                // If no selected row has a receiving area, the map stays empty and checkout is
                // allowed.
                if (!shouldGo && tmpRecMap.isNotEmpty()) {
                    ToastUtils.showLong("所选商品发货地址不一致")
                    return@onClick
                }
                val products = selected.map {
                    OrderAffirmProductsReq().apply {
                        // A missing product count is sent as 1.
                        prodCount = it.prodNum?.toInt() ?: 1
                        prodId = it.prodId
                        specsId = it.specsId
                        prodName = it.prodName
                        freightId = it.freightId
                    }
                }
                orderAffirmReq.products = products
                orderAffirmReq.autoSelection = "0"
                goodsDetailViewModel.orderAffirm(orderAffirmReq).subscribeByOwner(
                    owner = this,
                    onError = {
                        LogUtils.e(it.throwable)
                        ToastUtils.showLong(it.msg)
                    },
                    onNext = {
                        val fragment = CreateOrderFragmentStarter.newInstance(it, orderAffirmReq)
                        if (isShowBack) {
                            start(fragment)
                        } else {
                            parentSupportFragment?.start(fragment)
                        }
                    }
                )
            } else {
                ToastUtils.showLong("请选择结算的商品")
            }
        }

        (iv_sel.onClick {
            // Sets every enabled row to the opposite of the current select-all state; disabled
            // rows keep their flag. initSelectedList then refreshes iv_sel through the
            // selectedList observer.
            cartAdapter.data.forEach {
                if (it.enable) {
                    it.selected = !iv_sel.isSelected
                }
            }
            initSelectedList()
            cartAdapter.notifyDataSetChanged()
        })

        // Same behaviour as the select-all icon, so either the label or the icon can be tapped.
        tv_select_all.onClick {
            cartAdapter.data.forEach {
                if (it.enable) {
                    it.selected = !iv_sel.isSelected
                }
            }
            initSelectedList()
            cartAdapter.notifyDataSetChanged()
        }

        tv_collect.onClick(onClick = collectClickListener(this@CartFragment))

        tv_del.onClick {
            val selected = cartAdapter.data.filter { it.selected }
            val map = selected.map {
                // Every selected row must carry a trolleyId; the server delete is skipped when
                // nothing is selected.
                it.trolleyId!!
            }
            if (map.isNotEmpty()) {
                trolleyDel(map)
            }
        }


        // An empty cart hides the edit button and forces edit mode off, so the screen never stays
        // in edit mode with nothing to edit.
        vm.data.observe(this, androidx.lifecycle.Observer {
            if (it == null || it.isEmpty()) {
                actionBtnL?.visibility = View.INVISIBLE
                vm.isEdit().value = false
                cartAdapter.isEdit = false
                actionBtnL?.setText(R.string.edit)
            } else {
                actionBtnL?.visibility = View.VISIBLE
            }
        })

        initData()


        ll_couponDetail.onClick {
            // The dialog gets the breakdown produced by the latest computeCoupon response.
            couponDetail?.let {
                CouponDetailDialogStarter.newInstance()
                    .apply {
                        couponDetail = this@CartFragment.couponDetail
                    }
                    .show(childFragmentManager)
            }

        }

    }

    private fun initCartAdapter() {
        cartAdapter.setOnItemClickListener { adapter, view, position ->

            val data = cartAdapter.data[position]
            // Rows whose purchasePer is "0" or "1" still open the goods detail page even when they
            // are disabled.
            if (data.enable || data.purchasePer == "0" || data.purchasePer == "1") {
                GoodsDetailActivityStarter.start(activity!!, Goods().apply {
                    prodId = data.prodId
                    id = data.prodId
                })
            }
        }

        // purchasePer "0" shows a not-purchasable dialog. "1" shows a binding dialog and sets
        // isPlatform so that dialogBtnEventBus opens the invitation-code page. Any other value
        // toggles selection, which is allowed for disabled rows only in edit mode.
        cartAdapter.clickGoodsListener = { adapter, data, _ ->

            if (data.purchasePer == "0") {
                isPlatform = false
                CustomDialogStarter.newInstance(
                    hashCode(),
                    "${vm.user.value?.memberName ?: ""}暂不支持购买${data.prodName}商品",
                    true
                )
                    .show(childFragmentManager)
            } else if (data.purchasePer == "1") {
                isPlatform = true
                CustomDialogStarter.newInstance(
                    hashCode(),
                    getString(R.string.binding_tip),
                    getString(R.string.alert_tip),
                    getString(R.string.go_to_binding_relationship),
                    null, true
                )
                    .show(childFragmentManager)
            } else {
                if (data.enable || vm.isEdit().value == true) {
                    data.selected = !data.selected
                    initSelectedList()
                    adapter.notifyDataSetChanged()
                }
            }
        }

        // The callbacks for count changes and favourites are separate objects holding this
        // fragment.
        cartAdapter.numChanged = numChangedListener(this@CartFragment)

        cartAdapter.clickDelListener = { data, _ ->
            trolleyDel(listOf(data.trolleyId!!))
        }

        cartAdapter.clickGetCoupon = {
            if (isShowBack) {
                start(CouponMainFragmentStarter.newInstance())
            } else {
                parentSupportFragment?.start(
                    CouponMainFragmentStarter.newInstance()
                )
            }
        }

    }

    /**
     * Deletes on the server, then removes the same trolley ids from vm.data locally instead of
     * reloading. The vm.data observer refreshes the adapter, and the selection is recomputed so
     * the counts and prices drop the removed rows.
     */
    private fun trolleyDel(
        ids: List<String>
    ) {
        vm.trolleyDel(ids).subscribeByOwner(
            owner = this,
            onNext = {
                vm.data.value = vm.data.value?.filter { (it as OrderGoods).trolleyId !in ids }?.toMutableList()
                initSelectedList()
            }
        )
    }

    internal fun initSelectedList() {
        // The button shows the total quantity of selected rows, with a missing prodNum counting as
        // 0. For example, counts "2" and "3" give 5. reduce runs only when the list is non-empty,
        // which the check above guarantees.
        selectedList.value = cartAdapter.data.filter { it.selected }
        if (selectedList.value.isNullOrEmpty()) {
            tv_buy.setText(R.string.go_to_settlement)
        } else {
            tv_buy.text = resources.getString(R.string.go_to_settlement_num,
                selectedList.value!!.map { it.prodNum?.toInt() ?: 0 }.reduce { a, b -> a + b })
        }
    }

    private fun initData() {
        // The adapter list is replaced wholesale with each vm.data value rather than appended to.
        vm.data.observe(this, androidx.lifecycle.Observer {
            smartRefreshLayout?.finishLoadMore()
            cartAdapter.data.clear()
            cartAdapter.data.addAll(it as List<OrderGoods>)
            cartAdapter.notifyDataSetChanged()
        })

        vm.goodsList.observe(this, androidx.lifecycle.Observer {
            // The recommendation header becomes visible the first time a non-empty list arrives
            // and stays visible afterwards.
            if (it.isNotEmpty() && !recommendSectionAdapter.visible) {
                recommendSectionAdapter.visible = true
                recommendSectionAdapter.notifyDataSetChanged()
            }
            goodsAdapter.data.clear()
            goodsAdapter.data.addAll(it)
            goodsAdapter.notifyDataSetChanged()
        })

        selectedList.observe(this, androidx.lifecycle.Observer {
            tv_buy.isEnabled = !it.isNullOrEmpty()
            // The select-all icon is on when every enabled row is selected and the cart is not
            // empty.
            iv_sel.isSelected = it.isNotEmpty() && cartAdapter.data.all { d -> d.selected || !d.enable }
            // With nothing selected, no pricing request is made and both price fields are blanked.
            if (tv_buy.isEnabled) {
                computeCoupon()
            } else {
                vm.totalPrice.value = ""
                vm.couponPrice.value = ""
            }
        })

        postUiStatusEventByHashCode(hashCode(), "UiStatusLoading")
        // The first page starts at offset 0.
        vm.requestData(0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun cartListRefreshEventBus(event: CartListRefreshEvent) {
        smartRefreshLayout?.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        vm.isFinishRefresh().value = false
        // The offset of the next page is the number of cart rows already loaded; for example, 20
        // rows request from 20.
        vm.requestData(cartAdapter.data.size)
    }

    // Without isToLogin a toast is shown, otherwise the login screen is opened
    @JvmOverloads
    private fun isLogin(isToLogin: Boolean = false): Boolean {
        // A user counts as logged in only when the user object exists and has a non-empty userId.
        val isLogin = mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()
        if (!isLogin) {
            if (!isToLogin) {
                ToastUtils.showLong(R.string.not_login_tip)
            } else {
                LoginMainActivityStarter.start(activity)
            }
        }
        return isLogin
    }

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = null
    override fun itemLayoutResId() = 0
    override fun isAutoRefresh() = false

    var isPlatform = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun dialogBtnEventBus(event: DialogBtnEvent) {
        // Responds only to dialogs created with this fragment's hashCode, and only after a
        // purchasePer "1" dialog set isPlatform. The not-purchasable dialog clears the flag, so
        // its button does nothing here.
        if (event.targetHashCode == hashCode() && isPlatform) {
            if (parentSupportFragment != null) {
                parentSupportFragment?.start(InvitationCodeFragmentStarter.newInstance())
            } else {
                start(InvitationCodeFragmentStarter.newInstance())
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun inviteCodeEventBus(event: InviteCodeEvent) {
        smartRefreshLayout?.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun loginSuccessEventBus(event: LoginSuccessEvent) {
        smartRefreshLayout?.autoRefresh()
    }


    // 保留两位小数
    public fun fixPriceNum(f: Double?) :String{
        val format = DecimalFormat("0.00")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(f)
    }

    /**
     * Sends the selected rows to orderAffirm to get server-side pricing. The discounts from
     * product coupons and category coupons are summed, while the general discount is a single
     * value. Each total is divided by 100 before formatting. For example, product discounts 150
     * and 50 give 2.00. The three parts add up to couponPrice and are kept in couponDetail for the
     * detail dialog.
     */
    fun computeCoupon() {
        var orderAffirmReq = OrderAffirmReq()
        val selected = cartAdapter.data.filter { it.selected }

        val products = selected.map {
            OrderAffirmProductsReq().apply {
                prodCount = it.prodNum?.toInt() ?: 1
                prodId = it.prodId
                specsId = it.specsId
                prodName = it.prodName
                freightId = it.freightId
            }
        }

        orderAffirmReq.products = products
        orderAffirmReq.autoSelection = "0"

        goodsDetailViewModel.orderAffirm(orderAffirmReq).subscribeByOwner(
            owner = this,
            onError = {
                LogUtils.e(it.throwable)
                ToastUtils.showLong(it.msg)
            },
            onNext = {

                var commodity : Double? = 0.0
                var goodsClassification : Double? = 0.0
                var currency : Double? = 0.0
                // 商品
                it.commodityInfoList?.forEach {
                    // Entries without an id are skipped, so they add nothing to the discount.
                    if (!TextUtils.isEmpty(it.id)) {
                        commodity = (commodity ?: 0.0) + (it.discountAmount?.toDouble() ?: 0.0)
                    }
                }
                it.classifyPreferentialInfo?.forEach {
                    if (!TextUtils.isEmpty(it.id)) {
                        goodsClassification = (goodsClassification ?: 0.0) + (it.discountAmount?.toDouble() ?: 0.0)
                    }
                }
                it.generalPreferentialInfo?.let {
                    if (!TextUtils.isEmpty(it.id)) {
                        currency = it.discountAmount?.toDouble()
                    }
                }

                vm.totalPrice.value = fixPriceNum(it.prodTotalPrice?.toDouble() ?: 0.0)

                val tmpCommodity = commodity?.div(100.0) ?: 0.0
                val tmpGoodsClassification = goodsClassification?.div(100.0) ?: 0.0
                val tmpCurrency = currency?.div(100.0) ?: 0.0

                val info = tmpCommodity + tmpGoodsClassification + tmpCurrency

                vm.couponPrice.value = fixPriceNum(info)

                couponDetail = CouponDetailUIModel().apply {
                    discountCommodity = fixPriceNum(tmpCommodity)
                    discountClassification = fixPriceNum(tmpGoodsClassification)
                    discountCurrency = fixPriceNum(tmpCurrency)
                    actualPayPrice = it.actualPayPrice
                }

            }
        )
    }

}
