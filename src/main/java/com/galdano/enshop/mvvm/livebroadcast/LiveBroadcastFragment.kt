/*
 * Shows a goods detail page whose data lives in GoodsDetailViewModel, and reacts to EventBus
 * events. Most handlers act only when the event's targetHashCode equals this fragment's
 * hashCode(), so events meant for other screens are ignored. Picking a spec and quantity stores
 * them in vm.orderGoods and prodNum. Picking an address stores it in address and vm.area, and
 * picking an express option sets vm.express. A later ToCreateOrderFragmentEvent reads all of these
 * to build the order request, so the selection events must arrive first. Login checks go through
 * isLogin, which starts the login activity when no user id is set.
 */
package com.galdano.enshop.mvvm.livebroadcast

import activitystarter.MakeActivityStarter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Area
import com.galdano.enshop.base.model.GoodsDetailTab
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.base.model.event.GoodsDetailMenuEvent
import com.galdano.enshop.base.model.event.MainActivityEvent
import com.galdano.enshop.base.model.event.SelectTypeEvent
import com.galdano.enshop.base.model.event.ToCreateOrderFragmentEvent
import com.galdano.enshop.base.model.req.OrderAffirmProductsReq
import com.galdano.enshop.base.model.req.OrderAffirmReq
import com.galdano.enshop.databinding.FragmentLiveBroadcastBinding
import com.galdano.enshop.ext.transform
import com.galdano.enshop.mvvm.cart.view.viewholder.GoodsDetaillBannerViewHolder
import com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragmentStarter
import com.galdano.enshop.mvvm.goods.view.adapter.GoodsDetailCommentAdapter
import com.galdano.enshop.mvvm.goods.view.widget.GoodsDetailMenu
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.main.view.activity.MainActivityStarter
import com.galdano.enshop.mvvm.main.view.fragment.MainFragment
import com.galdano.enshop.mvvm.mine.view.fragment.InvitationCodeFragmentStarter
import com.galdano.enshop.mvvm.mine.vm.MineViewModel
import com.galdano.enshop.mvvm.order.view.fragment.CreateOrderFragmentStarter
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.CustomDialogStarter
import com.galdano.immodule.session.SessionHelper
import com.galdano.income.model.event.HomeUrlEvent
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.vm.CustomerViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.netease.nim.uikit.model.event.GoodsCustomerEvent
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class LiveBroadcastFragment : BaseCommFragment<FragmentLiveBroadcastBinding, GoodsDetailViewModel>() {
    /**
     * The address from the last address selection event; its id goes into the order request and
     * the object is attached to the confirmed order.
     */
    var address : Address? = null
    lateinit var banner : AppBanner
    var areaList : ArrayList<Area>? = null
    var detailTop = 0
    var womTop = 0
    private lateinit var goodsDetailCommentAdapter: GoodsDetailCommentAdapter
    var goodsModel : GoodsModel? = null
    // view models are bound to this fragment's lifecycle and hash code
    val mineViewModel: MineViewModel by lazy {
        getViewModel(MineViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    /**
     * Customer-service view model, set up the same way as the others; its customerId LiveData
     * decides when a chat is opened.
     */
    val gvm: CustomerViewModel by lazy {
        getViewModel(CustomerViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }
    val sp: RxSharedPreferences by inject()
    /**
     * Chooses what the home menu item does: true posts MainActivityEvent and starts the main
     * activity; false or null pops back to MainFragment.
     */
    var isActivity : Boolean? = false
    /**
     * Quantity for the order line, 1 until a SelectTypeEvent overwrites it.
     */
    var prodNum = 1
    val gson : Gson by inject()
    private val tabSelTextSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.fragment_goods_detail_tab_sel_text_size)
    }
    private val tabUnSelTextSize: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.fragment_goods_detail_tab_unsel_text_size)
    }
    /**
     * Created on first use with activity!!, so first access must happen while the fragment is
     * attached.
     */
    val menu by lazy { GoodsDetailMenu(activity!!) }

    /**
     * Three tabs in fixed order: commodity, evaluation and details.
     */
    private var tabItems: List<GoodsDetailTab> = listOf(
        GoodsDetailTab(
            R.string.commodity
        ),
        GoodsDetailTab(
            R.string.evaluation
        ),
        GoodsDetailTab(
            R.string.details
        )
    )
    override fun pageName() = "商品详情"

    override fun layoutResId() = R.layout.fragment_live_broadcast

    override fun frameStatusId() = R.id.fl_status

    override fun isShowToolBar_2() = false

    override fun isSetStatusBarView() = false

    /**
     * Same setup as the other view models; its targetHashCode is the value the event handlers
     * below compare against.
     */
    override val vm: GoodsDetailViewModel by lazy {
        getViewModel(GoodsDetailViewModel::class).also {
            lifecycle.addObserver(it)
            it.lifecycleOwner = this
            it.targetHashCode = hashCode()
        }
    }

    /**
     * Evaluated when the fragment object is constructed, as status bar height plus action bar
     * height in pixels.
     */
    val toolBarHeight = BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight()

    var qrcodeUrl : String? = null
    override fun init(view: View) {
        initBtn()
    }

    /**
     * Registers click handling on the root view, which opens a web view page with the arguments
     * true and "6". It also observes gvm.customerId, so every new id emitted opens a chat, but
     * only for a logged-in user.
     */
    private fun initBtn() {
        val event: (View) -> Unit = {
            canBuy(false, false)
        }
        binding?.root?.onClick { }
        binding?.root?.onClick {
            start(
                WebViewFragmentStarter.newInstance(true,"6"))
        }
        gvm.customerId.observe(this, Observer {
            if (!isLogin(true)) return@Observer
            toCustomer()
        })
    }

    /**
     * An empty or null customer id ends here without any action. Otherwise the current goods are
     * posted as a sticky GoodsCustomerEvent before the chat starts, so the event stays available
     * to subscribers that register later.
     */
    private fun toCustomer() {
        if (gvm.customerId.value.isNullOrEmpty()) {

            return
        }
        val goodsCustomerEvent = GoodsCustomerEvent()
        goodsCustomerEvent.setGoods(vm.goods.value)
        EventBus.getDefault().postSticky(goodsCustomerEvent)
        // 启动单聊
        SessionHelper.startP2PSession(activity, gvm.customerId.value)
    }

    /**
     * The checks run in this order: login, then purchasePer "1", then a missing area. The dialog
     * is created with this fragment's hash code, so its button event passes the filter in
     * dialogBtnEventBus. The address check is skipped when isCart is true.
     */
    private fun canBuy(isCart: Boolean = false,isFromSelect : Boolean = false): Boolean {
        if (!isLogin(true)) return false
        if (vm.goods.value?.purchasePer == "1") {
            CustomDialogStarter.newInstance(
                hashCode(),
                getString(R.string.binding_tip),
                getString(R.string.alert_tip),
                getString(R.string.go_to_binding_relationship),
                null,
                true
            )
                .show(childFragmentManager)
            return false
        }
        if (vm.area.value.isNullOrEmpty() && !isCart) {
            ToastUtils.showLong(R.string.please_select_an_address)
            return false
        }

        return false
    }


    private fun initTab() {

    }

    private fun initTool(view: View) {
    }


    private fun initWom() {
        // Vertical scrolling is turned off for this list, so the comment rows do not scroll inside
        // the list itself.
        val linearLayoutManager = object : LinearLayoutManager(context!!) {
            // 禁止RecycleView 内部滚动
            override fun canScrollVertically() = false
        }
        linearLayoutManager.recycleChildrenOnDetach = true
        linearLayoutManager.initialPrefetchItemCount = 5

        // The shared pool keeps at most 5 recycled views for view type 1001 and 9 for view type
        // 20010; the adapter receives this pool.
        val recycleViewPool = RecyclerView.RecycledViewPool()
        recycleViewPool.setMaxRecycledViews(1001,5)
        recycleViewPool.setMaxRecycledViews(20010,9)

        goodsDetailCommentAdapter = GoodsDetailCommentAdapter(recycleViewPool)
        // The user must be logged in; the clicked row is cast to Comment by its adapter position.
        goodsDetailCommentAdapter.setOnItemClickListener { _, _, position ->
            if (!isLogin(true)) return@setOnItemClickListener
            val comment = goodsDetailCommentAdapter.data[position] as Comment
        }


        // Opens an image preview at the tapped index; comment.imgUrlDto must be non-null or the !!
        // throws.
        goodsDetailCommentAdapter.setOnImgClickListener { _, comment, position ->
            start(ImgPreviewFragmentStarter.newInstance(ArrayList(comment.imgUrlDto!!),position))
        }


        // Each emission replaces the whole adapter data set.
        vm.commentList.observe(this, Observer {
            goodsDetailCommentAdapter.setNewData(it)

        })

    }

    /**
     * banner is lateinit, so it must be assigned before this runs.
     */
    private fun initBanner() {
        banner.setBannerStyle(6)


        vm.goods.observe(this, Observer {
            // Prefers coverImgDto and falls back to bannerUrlList, then to an empty list. Example:
            // empty cover list and 3 banner URLs gives 3 pages, curImgPosition "1" and imgTotal
            // "3".
            val list = it.coverImgDto.takeIf { img -> !img.isNullOrEmpty() }
                ?:
                it.bannerUrlList?.takeIf { img -> !img.isNullOrEmpty() }
                ?: listOf()

            if (list.isNotEmpty()) {
                vm.curImgPosition.value = (1).toString()
                vm.imgTotal.value = list.size.toString()
            }

            // Runs for every goods emission, even with an empty list; the position counters are
            // then left unchanged.
            banner.setAutoPlay(true)
                .setDelayTime(2500)
                .setPages(
                    list,
                    GoodsDetaillBannerViewHolder()
                ).start()
        })
        // The click data is cast to List<Img> and copied into an ArrayList for the preview screen.
        banner.setOnBannerClickListener { datas, position ->
            start(ImgPreviewFragmentStarter.newInstance(ArrayList<Img>().apply { addAll(datas as List<Img>) },
                position))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Any retry from the status view goes through initData.
     */
    override fun retry(
        retryUiStatus: String?,
        uiStatusFragment: UiStatusFragment<*, *>?,
        tag: Any?
    ) {
        initData()
    }


    private fun initData() {
    }



    /**
     * A user counts as logged in only if the user value is non-null and userId is non-empty.
     * Otherwise isToLogin false shows a toast and true starts the login activity. The check result
     * is returned in both cases.
     */
    private fun isLogin(isToLogin: Boolean = false): Boolean {
        return (mineViewModel.user.value != null && !mineViewModel.user.value?.userId.isNullOrEmpty()).also {
            if (!it) {
                if (!isToLogin) {
                    ToastUtils.showLong(R.string.not_login_tip)
                } else {
                    LoginMainActivityStarter.start(activity,true)
                }
            }
        }
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * Sticky, so a HomeUrlEvent posted before registration is still delivered. Only a non-empty
     * prodUrl replaces qrcodeUrl; an empty one keeps the earlier value.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun homeUrlEventBus(homeUrlEvent: HomeUrlEvent) {
        if (!homeUrlEvent.prodUrl.isNullOrEmpty()) {
            qrcodeUrl = homeUrlEvent.prodUrl
        }
    }
    /**
     * Not filtered by hash code; any invite code event reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(inviteCodeEvent: InviteCodeEvent) {
        initData()
    }
    /**
     * Reached from the binding dialog shown in canBuy, because that dialog carries this fragment's
     * hash code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(dialogBtnEvent: DialogBtnEvent) {
        if (dialogBtnEvent.targetHashCode != hashCode()) return
        // 绑定关系
        start(InvitationCodeFragmentStarter.newInstance())
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCreateOrderFragmentEventBus(toCreateOrderFragmentEvent: ToCreateOrderFragmentEvent) {
        // The request is built as one product line using the state left by selectTypeEventBus and
        // selectDialogEventBus. A null address leaves userAddressId null.
        val req = OrderAffirmReq()
        if (toCreateOrderFragmentEvent.targetHashCode != hashCode()) {
            return
        }
        req.products = listOf(
            OrderAffirmProductsReq().apply {
                // The single order line from the last spec selection and quantity; the goods must
                // be loaded.
                transform(vm.orderGoods, vm.goods.value!!, prodNum, vm.express.value?.freightId)
            }
        )

        req.userAddressId = address?.id
        // On failure the server message is shown as a toast. On success the chosen address is
        // attached to the response, and the create-order screen opens with the response, the
        // request and the goods freight type.
        vm.orderAffirm(req).subscribeByOwner(this, {
            ToastUtils.showLong(it.msg)
        }) {

            if (address != null) {
                it.userAddress = address
            }

            start(
                CreateOrderFragmentStarter.newInstance(it, req,vm.goods.value?.freightType))
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectTypeEventBus(selectTypeEvent: SelectTypeEvent) {
        if (selectTypeEvent.targetHashCode != hashCode()) {
            return
        }
        // The spec values are joined with a trailing comma, for example a map with entries red and
        // L gives "red,L," and then "red,L" below.
        val strType = StringBuffer()
        selectTypeEvent.goodsModel.prodSpecsMap?.let {
            for ((_,v) in it) {
                strType.append(v).append(",")
            }
        }
        goodsModel = selectTypeEvent.goodsModel
        // orderGoods is updated first, and prodSpecsText is then copied from vm.type, so the spec
        // text in the order line matches the label shown to the user.
        vm.orderGoods.transform(selectTypeEvent.goodsModel,selectTypeEvent.prodNum)
        // drop the trailing separator
        vm.type.value = if (strType.isEmpty()) "" else strType.substring(0,strType.length-1)
        vm.orderGoods.prodSpecsText = vm.type.value
        // Saved for the order request, which reads prodNum rather than the event.
        prodNum = selectTypeEvent.prodNum
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(addressEvent: AddressListSelectedEvent) {
        if (addressEvent.targetHashCode != hashCode()) {
            return
        }
        // vm.area receives the address text that canBuy tests for emptiness.
        address = addressEvent.address
        vm.area.value = address?.address
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goodsDetailMenuEventBus(goodsDetailMenuEvent: GoodsDetailMenuEvent) {
        if (goodsDetailMenuEvent.targetHashCode != hashCode()) {
            return
        }
        // The menu item is identified by its title string resource; any other title does nothing.
        when (goodsDetailMenuEvent.funcItem.titleResId) {
            R.string.home -> {
                if (isActivity == true) {
                    postEvent(MainActivityEvent())
                    MainActivityStarter.start(activity!!)
                } else {
                    popTo(MainFragment::class.java)
                }
            }
            R.string.search -> {
                start(SearchMainFragmentStarter.newInstance())
            }
            R.string.message -> {
                // When the user is not logged in, isLogin has already started the login activity
                // and the menu action stops here.
                if (!isLogin(true)) return@goodsDetailMenuEventBus
                start(MsgMainFragmentStarter.newInstance())
            }
            R.string.my_focus -> {
                if (!isLogin(true)) return@goodsDetailMenuEventBus
                start(CollectMainFragmentStarter.newInstance())
            }
            else ->{

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(selectDialogEvent: SelectDialogEvent) {
        if (selectDialogEvent.targetHashCode != hashCode()) {
            return
        }
        // The dialog data must be an Express, or the cast throws. expressPosition is the index of
        // the first list entry with the same freightId. It is 0 when the express list is null and
        // -1 when the list holds no match.
        vm.express.value = selectDialogEvent.data as Express
        vm.expressPosition = vm.expressList.value?.indexOfFirst { data -> data.freightId == vm.express.value?.freightId }
            ?: 0

    }

}
