/*
 * Shows one product's detail screen: an image banner, a comment list and an HTML description
 * inside one nested scroll view, with a tab strip that both jumps to and follows those sections.
 * init wires the views and LiveData observers on GoodsDetailViewModel, then requests the goods by
 * id, and the view model's goods, comment, express and html values drive the UI from there. Buying
 * goes through canBuy and SelectTypeDialog, whose SelectTypeEvent fills vm.orderGoods and prodNum.
 * A later ToCreateOrderFragmentEvent combines these with the chosen address and express to confirm
 * the order. EventBus handlers act only on events whose targetHashCode equals this fragment's
 * hashCode(), which it hands to the dialogs and screens that reply.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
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
import com.galdano.enshop.base.view.fragment.NullFragment
import com.galdano.enshop.databinding.FragmentGoodsDetail2Binding
import com.galdano.enshop.ext.onToolbarAlphaScroll2
import com.galdano.enshop.ext.fix
import com.galdano.enshop.ext.transform
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.address.view.fragment.AddressListFragmentStarter
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragmentStarter
import com.galdano.enshop.mvvm.cart.view.fragment.CartFragmentStarter
import com.galdano.enshop.mvvm.cart.view.viewholder.GoodsDetaillBannerViewHolder
import com.galdano.enshop.mvvm.collect.view.fragment.CollectMainFragmentStarter
import com.galdano.enshop.mvvm.comment.view.activity.CommentDetailActivityStarter
import com.galdano.enshop.mvvm.comment.view.fragment.CommentListFragmentStarter
import com.galdano.enshop.mvvm.goods.view.adapter.GoodsDetailCommentAdapter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialog
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.dialog.ShareGoodsDialogStarter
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
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.netease.nim.uikit.model.event.GoodsCustomerEvent

import me.norratec.commlib.ext.toHtml
import me.norratec.commlib.ext.addParam
import me.norratec.commlib.ext.setTextSizeByPx
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.commlib.model.app.Img
import me.norratec.commlib.model.app.SelectDialogItem
import me.norratec.commlib.model.event.ClearMemoryEvent
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.InviteCodeEvent
import me.norratec.commlib.model.event.SelectDialogEvent
import me.norratec.commlib.view.adapter.TabViewPagerAdapter
import me.norratec.commlib.view.dialog.SelectDialogStarter
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.ext.postEvent
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.norratec.sharemodule.view.fragment.ImgPreviewFragmentStarter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * The pager callbacks come from the banner, which registers this fragment in initBanner, not from
 * vpNull; the tab callbacks come from the tab strip.
 */
@MakeActivityStarter
class GoodsDetailFragment2 : BaseCommFragment<FragmentGoodsDetail2Binding, GoodsDetailViewModel>(),
    OnTabSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Required argument: initData dereferences it with !!, and the goods observer in init later
     * replaces it with the server's version.
     */
    @Arg
    var goods: Goods? = null
    /**
     * Set only by AddressListSelectedEvent; its id goes into the order request, and it overrides
     * the address returned by order confirmation.
     */
    var address: Address? = null
    var areaList: ArrayList<Area>? = null
    lateinit var banner: AppBanner
    /**
     * Scroll offset of the web detail block, already reduced by toolBarHeight; recomputed on every
     * draw by onDrawListener.
     */
    var detailTop: Int = 0
    private lateinit var goodsDetailCommentAdapter: GoodsDetailCommentAdapter
    var goodsModel: GoodsModel? = null
    /**
     * Filled from the sticky HomeUrlEvent; once the user loads, userId and prodId are appended,
     * and sharing copies it into the goods.
     */
    var qrcodeUrl: String? = null
    /**
     * Scroll offset of the comment block, computed like detailTop; it is the boundary between the
     * first and second tab.
     */
    var womTop: Int = 0
    val mineViewModel: MineViewModel by viewModelByOwner()
    val gvm: CustomerViewModel by viewModelByOwner()
    val sp: RxSharedPreferences by inject()

    /**
     * Forwarded to requestCollect, which receives 0 when this is null.
     */
    @Arg(optional = true)
    var targetHashCode: Int? = 0

    /**
     * Decides whether leaving means finishing the host activity or popping this fragment, and how
     * the home menu item navigates.
     */
    @Arg(optional = true)
    var isActivity: Boolean? = false

    /**
     * Built once, with this hashCode and the goods value at first use, then reused, so its fields
     * persist between openings.
     */
    val selectTypeDialog: SelectTypeDialog by lazy {
        SelectTypeDialogStarter.newInstance(hashCode(), goods)
    }
    /**
     * Quantity from the last SelectTypeEvent, used when building the order request.
     */
    var prodNum = 1

    val gson: Gson by inject()
    private val tabSelTextSize: Int by lazy { resources.getDimensionPixelSize(R.dimen.fragment_goods_detail_tab_sel_text_size) }
    private val tabUnSelTextSize: Int by lazy { resources.getDimensionPixelSize(R.dimen.fragment_goods_detail_tab_unsel_text_size) }

    val menu: GoodsDetailMenu by lazy {
        GoodsDetailMenu(activity!!)
    }

    /**
     * Order defines the pager index of each tab; when there are no comments it is reassigned
     * without the evaluation entry.
     */
    private var tabItems = listOf(
        GoodsDetailTab(R.string.commodity),
        GoodsDetailTab(R.string.evaluation),
        GoodsDetailTab(R.string.details)
    )
    override val vm: GoodsDetailViewModel by viewModelByOwner()

    override fun pageName(): String = "商品详情"
    override fun layoutResId(): Int = R.layout.fragment_goods_detail2

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * Banner positions start at 0, but the counter shows 1-based text: the third image gives "3",
     * shown next to imgTotal.
     */
    override fun onPageSelected(position: Int) {
        vm.curImgPosition.value = (position + 1).toString()
    }

    /**
     * The commodity tab expands the app bar and scrolls to the top; the other two collapse it and
     * scroll to their section offset.
     */
    override fun onTabSelect(position: Int) {
        LogUtils.d("onTabSelect:$position")
        for (i in 0 until tabItems.size) {
        }
        // Matches on the title resource rather than the index, so a tap still finds the right
        // section after the evaluation tab is removed.
        when (tabItems[position].titleResId) {
            R.string.commodity -> {
                binding?.abl?.setExpanded(true)
                binding?.nsv?.scrollTo(0, 0)
            }

            R.string.evaluation -> {
                binding?.abl?.setExpanded(false)
                binding?.nsv?.scrollTo(0, womTop)
            }

            R.string.details -> {
                binding?.abl?.setExpanded(false)
                binding?.nsv?.scrollTo(0, detailTop)
            }
        }
    }

    override fun isSetStatusBarView(): Boolean = false

    override fun isShowToolBar_2(): Boolean = false

    /**
     * Order matters: isBuy is set from the arg goods before the views are wired, and initData runs
     * after initBanner, initWom and initTab have registered their observers.
     */
    override fun init(view: View) {
        mineViewModel.targetHashCode
        goods?.fix(gson)
        // Defaults to true when either the goods or its flag is null.
        vm.isBuy.value = goods?.isBuy ?: true
        initTool(view)
        initBanner()
        initTab()
        initWom()
        initBtn()
        initData()
        vm.html.observe(this) {
            binding?.wvDetail?.loadData(it.toHtml())
        }
        // Keeps womTop and detailTop current while content such as the web view grows after
        // layout; it is removed again in onDestroy.
        binding?.nsv?.viewTreeObserver?.addOnDrawListener(onDrawListener)
        // Chooses the tab from fixed thresholds: with womTop 800 and detailTop 2000, scrollY 1200
        // selects item 1 and scrollY 2500 selects item 2.
        binding?.nsv?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            LogUtils.d("scrollX:$scrollX\tscrollY:$scrollY\toldScrollX:$oldScrollX\toldScrollX:$oldScrollX")
            if (scrollY < womTop) {
                LogUtils.d("商品")
                binding?.vpNull?.currentItem = 0
            } else {
                if (scrollY < detailTop) {
                    LogUtils.d("口碑")
                    binding?.vpNull?.currentItem = 1
                } else {
                    LogUtils.d("详情")
                    binding?.vpNull?.currentItem = 2
                }
            }
        })
        // The arrow appears only for two or more options, matching the click handler, which opens
        // a selector only in that case.
        vm.expressList.observe(this) {
            binding?.inExpress?.ivArrow?.isVisible = it.size > 1
        }
        // The server's goods replace the arg copy, so later reads of goods see the loaded data.
        vm.goods.observe(this) {
            goods = it
            binding?.lvTag?.setLabels(it?.tags)
        }
        // This is a second observer of commentList besides the adapter one in initWom; both run on
        // each emission.
        vm.commentList.observe(this) {
            if (it.isEmpty()) {
                // With no comments, the evaluation tab is dropped, the comment block is hidden,
                // and the pager and tab strip are rebuilt from the remaining items.
                tabItems = tabItems.filter { it.titleResId != R.string.evaluation }
                binding?.llWom?.isVisible = false
                initTab()
            }
        }
        // The parameters are appended only if a URL already arrived through HomeUrlEvent; goods
        // must be non-null here.
        sp.getUser().subscribeByOwner(this, success = {
            if (!qrcodeUrl.isNullOrEmpty()) {
                qrcodeUrl = qrcodeUrl!!.addParam("userId", it.userId)
                    .addParam("prodId", goods!!.prodId)
            }
        })
    }

    /**
     * Also used by retry and InviteCodeEvent. A blank id skips the request and posts the
     * load-error status for this fragment's hash code.
     */
    private fun initData() {
        if (!goods!!.id.isNullOrEmpty()) {
            vm.requestData(goods!!.id!!)
        } else {
            postUiStatusEventByHashCode(hashCode(), "UiStatusLoadError")
        }
    }

    /**
     * The three purchase entry points differ only in their canBuy flags: cart sets isCart, buy
     * uses the defaults, and the spec row sets isFromSelect.
     */
    private fun initBtn() {
        binding?.tvAddCart?.onClick { canBuy(true) }

        binding?.tvBuy?.onClick { canBuy() }
        binding?.inSelect?.onClick { canBuy(isFromSelect = true) }
        binding?.root?.onClick {
        }

        // The selected address comes back as AddressListSelectedEvent carrying this hashCode.
        binding?.inSentTo?.onClick {
            if (isLogin(true)) {
                start(AddressListFragmentStarter.newInstance(hashCode()))
            }
        }

        binding?.inTaxes?.onClick { start(WebViewFragmentStarter.newInstance(true, "4")) }
        binding?.description?.onClick { start(WebViewFragmentStarter.newInstance(true, "3")) }

        binding?.llBrand?.onClick {
            // Requires vm.goods to have loaded, because of the !!.
            start(BrandDetailFragmentStarter.newInstance(vm.goods.value!!.brand))
        }

        binding?.inShoppingCart?.root?.onClick {
            if (isLogin(true)) {
                start(CartFragmentStarter.newInstance(true))
            }
        }

        // The chosen menu item returns as GoodsDetailMenuEvent tagged with this hashCode.
        binding?.actionBtnOther?.onClick {
            menu.showOnAnchorByTag(it, hashCode())
        }

        binding?.tvCollection?.onClick {
            if (isLogin(true)) {
                vm.requestCollect(targetHashCode ?: 0)
            }
        }

        // 客服
        gvm.customerId.observe(this) {
            // Fires on every customerId emission, not on a click; toCustomer then does nothing
            // while the id is empty.
            if (isLogin(true)) {
                toCustomer()
            }
        }

        binding?.inCustomerService?.root?.onClick {
            val intent =
                Intent(activity, com.galdano.enshop.mvvm.brand.view.fragment.WebViewFragment::class.java)
            intent.putExtra("url", "https://im.example/im/text/0dA8JF.html?speak=0")
            startActivity(intent)
        }

        binding?.inExpress?.root?.onClick {
            // Both null and a single option fall into the empty branch, because (size ?: 0) <= 1
            // holds for them.
            if (vm.expressList.value.isNullOrEmpty() || vm.expressList.value?.size ?: 0 <= 1) {
            } else {
                // Preselects expressPosition; the choice returns through SelectDialogEvent.
                SelectDialogStarter.newInstance(
                    hashCode(),
                    getString(R.string.express_delivery),
                    0,
                    vm.expressList.value!! as ArrayList<SelectDialogItem>,
                    vm.expressPosition
                ).show(childFragmentManager)
            }
        }

        binding?.inExpress?.ivFaq?.onClick {
            start(WebViewFragmentStarter.newInstance(true, "6"))
        }
    }

    /**
     * Posts the goods as a sticky event, so the chat screen can still receive it after it opens
     * and registers, then starts the one-to-one session.
     */
    private fun toCustomer() {
        if (gvm.customerId.value.isNullOrEmpty()) return
        EventBus.getDefault().postSticky(
            GoodsCustomerEvent().apply {
                this.goods = vm.goods.value
            }
        )
        SessionHelper.startP2PSession(activity, gvm.customerId.value)
    }

    /**
     * Checks run in order: login (redirecting to login), the purchase restriction dialog, then the
     * address requirement. Only after these does it open the spec dialog, and only for goods with
     * attributes.
     */
    private fun canBuy(isCart: Boolean = false, isFromSelect: Boolean = false): Boolean {
        if (!isLogin(true)) {
            return false
        }
        if (vm.goods.value?.purchasePer == "1") { //商品立即购买限制（不可购买）
            // The dialog's button posts DialogBtnEvent with this hashCode, which dialogBtnEventBus
            // turns into the invitation code screen.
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
        // Adding to the cart needs no address; buying and spec selection need vm.area, which
        // addressListSelectedEventBus sets.
        if (vm.area.value.isNullOrEmpty() && !isCart) {
            ToastUtils.showLong(R.string.please_select_an_address)
            return false
        }
        // The attribute check reads the goods field, while the other checks read vm.goods.
        if (!goods?.prodAttributeList.isNullOrEmpty()) {
            if (isLogin(true)) {
                selectTypeDialog.express = vm.express.value
                selectTypeDialog.individualLimited = vm.goods.value?.individualLimited

                selectTypeDialog.isFromSlect = isFromSelect
                // Cart maps to 1 and buy to 0; when opened from the spec row, the dialog keeps its
                // previous action type.
                if (!isFromSelect) {
                    selectTypeDialog.userClickComfirmActionType = if (isCart) {
                        1
                    } else {
                        0
                    }
                }
                selectTypeDialog.show(childFragmentManager)
            }
        }
        return false
    }

    private fun initWom() {
        // Vertical scrolling is disabled so that the list lays out inside the nested scroll view
        // and nsv handles all scrolling.
        val lm = object : LinearLayoutManager(context!!) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        lm.recycleChildrenOnDetach = true
        lm.initialPrefetchItemCount = 5
        val pool = RecyclerView.RecycledViewPool()
        // The shared pool caps recycled views per view type, with separate limits for two view
        // types.
        pool.setMaxRecycledViews(1001, 5)
        pool.setMaxRecycledViews(20010, 9)
        goodsDetailCommentAdapter = GoodsDetailCommentAdapter(pool).apply {
            // Opening a comment needs login; the clicked item is cast to Comment and passed with
            // the goods to the detail activity.
            setOnItemClickListener { adapter, view, position ->
                if (isLogin(true)) {
                    goodsDetailCommentAdapter.apply {
                        val comment = data[position] as Comment
                        CommentDetailActivityStarter.start(activity!!, goods, comment)
                    }
                }
            }
        }
        binding?.rvWom?.run {
            setRecycledViewPool(pool)
            setItemViewCacheSize(300)
            setHasFixedSize(true)
            setLayoutManager(lm)
            adapter = goodsDetailCommentAdapter
        }

        // Copies the comment's image list, which must be non-null, and opens the preview at the
        // tapped index.
        goodsDetailCommentAdapter.setOnImgClickListener { view, comment, position ->
            start(
                ImgPreviewFragmentStarter.newInstance(
                    ArrayList(comment.imgUrlDto!!),
                    position
                )
            )
        }

        // Each emission replaces the adapter data completely.
        vm.commentList.observe(this) {
            goodsDetailCommentAdapter.setNewData(it)
        }
        binding?.tvMore?.onClick {
            start(CommentListFragmentStarter.newInstance(goods))
        }
    }

    /**
     * Back posts ClearMemoryEvent before leaving, so listeners see it whichever way the fragment
     * closes.
     */
    private fun initTool(view: View) {
        binding?.actionBtnBack?.onClick {
            postEvent(ClearMemoryEvent())
            if (isActivity == true) {
                activity?.finish()
            } else {
                pop()
            }
        }
        viewStatusBar = view.findViewById<View>(R.id.view_status_bar)
        // ImmersionBar sizes this view to the status bar, because the fragment reports that it
        // sets no status bar view of its own.
        ImmersionBar.setStatusBarView(activity!!, viewStatusBar)
        // Links the toolbar's alpha to the app bar's scrolling; llToolbar must exist because of
        // the !!.
        binding?.abl?.onToolbarAlphaScroll2(binding?.llToolbar!!)
        // Writes the personalised qrcodeUrl into both URL fields of the loaded goods before
        // sharing; nothing happens before the goods load.
        binding?.actionBtnShare?.onClick {
            if (vm.goods.value != null) {
                vm.goods.value!!.qrcodeUrl = qrcodeUrl
                vm.goods.value?.prodInfoUrl = qrcodeUrl
                ShareGoodsDialogStarter.newInstance(vm.goods.value).show(childFragmentManager)
            }
        }
    }

    private fun initBanner() {
        banner = binding?.banner!!
        banner.setBannerStyle(6)
        // Cover images take priority, then banner URLs, then an empty list. For example, no covers
        // and four banner URLs give a counter of "1" of "4".
        vm.goods.observe(this) { goods ->
            val imgDtoList = if (goods.coverImgDto.isNullOrEmpty())
                if (goods.bannerUrlList.isNullOrEmpty()) {
                    emptyList()
                } else {
                    goods.bannerUrlList!!
                }
            else goods.coverImgDto!!
            // With no images, the counter keeps its earlier values.
            if (imgDtoList.isNotEmpty()) {
                vm.curImgPosition.value = "1"
                vm.imgTotal.value = imgDtoList.size.toString()
            }
            // Every goods emission restarts the banner with the new pages.
            banner.setAutoPlay(true)
                .setDelayTime(2500)
                .setPages(imgDtoList, GoodsDetaillBannerViewHolder())
                .start()
        }
        banner.setOnPageChangeListener(this)
        // Casts the banner data to Img items and opens the preview at the clicked position.
        banner.setOnBannerClickListener { data, position ->
            val images = arrayListOf<Img>().apply { addAll(data as List<Img>) }
            start(ImgPreviewFragmentStarter.newInstance(images, position))
        }
    }

    /**
     * Each tab gets a placeholder NullFragment page, because the tab strip needs a pager; the real
     * content lives in nsv. Calling this again rebuilds both the pager and the strip from
     * tabItems.
     */
    private fun initTab() {
        binding?.vpNull?.apply {
            adapter = TabViewPagerAdapter(
                childFragmentManager,
                tabItems.map { FragmentItem(this@GoodsDetailFragment2.context?.resources?.getString(it.titleResId), NullFragment()) }
                    .toMutableList()
            )
        }

        binding?.tl?.apply {
            setViewPager(binding?.vpNull)
            setOnTabSelectListener(this@GoodsDetailFragment2)
        }
        // Only the first title gets the selected size after a rebuild.
        binding?.tl?.getTitleView(0)?.setTextSizeByPx(tabSelTextSize)
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only while the fragment is started.
        banner.startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        banner.stopAutoPlay()
        // JavaScript in the detail view is off while the fragment is stopped and turned back on in
        // onResume.
        binding?.wvDetail?.settings?.javaScriptEnabled = false
    }

    override fun onResume() {
        super.onResume()
        binding?.wvDetail?.settings?.javaScriptEnabled = true
    }

    /**
     * WebView teardown errors are logged rather than thrown, so the draw listener removal and
     * super.onDestroy still run.
     */
    override fun onDestroy() {
        try {
            binding?.wvDetail?.stopLoading()
            binding?.wvDetail?.destroy()
        } catch (e: Exception) {
            LogUtils.e(e)
        }
        binding?.nsv?.viewTreeObserver?.removeOnDrawListener(onDrawListener)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toCreateOrderFragmentEventBus(event: ToCreateOrderFragmentEvent) {
        val req = OrderAffirmReq()
        // Only events addressed to this fragment send the request; the order data comes from
        // vm.orderGoods and prodNum, filled by selectTypeEventBus.
        if (event.targetHashCode == hashCode()) {
            req.products = listOf(
                OrderAffirmProductsReq().apply {
                    transform(
                        vm.orderGoods,
                        goods!!,
                        prodNum,
                        vm.express.value?.freightId
                    )
                }
            )
            // May be null when no address was picked, leaving address choice to the response.
            req.userAddressId = address?.id

            vm.orderAffirm(req)
                .subscribeByOwner(
                    this, GoodsDetailFragment2ToCreateOrderHandler, success = {
                        if (address != null) {
                            it.userAddress = address
                        }
                        start(
                            CreateOrderFragmentStarter.newInstance(
                                it,
                                req,
                                vm.goods.value?.freightType
                            )
                        )
                    })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addressListSelectedEventBus(event: AddressListSelectedEvent) {
        if (event.targetHashCode == hashCode()) {
            address = event.address
            // Setting area satisfies canBuy's address check.
            vm.area.value = address?.address
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goodsDetailMenuEventBus(event: GoodsDetailMenuEvent) {
        if (event.targetHashCode == hashCode()) {
            when (event.funcItem.titleResId) {
                R.string.message -> {
                    if (isLogin(true)) {
                        start(MsgMainFragmentStarter.newInstance())
                    }
                }

                // In an activity host it posts MainActivityEvent and starts the main activity;
                // otherwise it pops back to MainFragment.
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

                R.string.my_focus -> {
                    if (isLogin(true)) {
                        start(CollectMainFragmentStarter.newInstance())
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectTypeEventBus(event: SelectTypeEvent) {
        if (event.targetHashCode == hashCode()) {
            // Joins the spec values in the map's iteration order: color=Red and size=M give
            // "Red,M".
            val buffer = StringBuffer()
            event.goodsModel.prodSpecsMap?.entries?.forEach {
                buffer.append(it.value)
                buffer.append(",")
            }
            goodsModel = event.goodsModel
            // vm.orderGoods then feeds the request built in toCreateOrderFragmentEventBus.
            vm.orderGoods.transform(event.goodsModel, event.prodNum)
            // drop the trailing separator, if any spec was appended
            vm.type.value = if (buffer.isNotEmpty()) buffer.substring(0, buffer.length - 1) else ""
            vm.orderGoods.prodSpecsText = vm.type.value
            prodNum = event.prodNum
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun inviteCodeEventBus(event: InviteCodeEvent) {
        // Reloads the goods after an invite code event, whatever its target.
        initData()
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        initData()
    }

    /**
     * Evaluated once at construction; subtracting it puts a section just below the status bar and
     * action bar when scrolled to.
     */
    val toolBarHeight = BarUtils.getStatusBarHeight() + BarUtils.getActionBarHeight()

    // keeps the scroll offsets of the comment and detail sections up to date
    val onDrawListener: ViewTreeObserver.OnDrawListener by lazy {
        // Runs on each draw. View.top is relative to the parent, so a block at 900 with a
        // toolBarHeight of 200 gives 700.
        ViewTreeObserver.OnDrawListener {
            womTop = (binding?.llWom?.top ?: 0) - toolBarHeight
            detailTop = (binding?.wvDetail?.top ?: 0) - toolBarHeight
        }
    }

    private fun isLogin(isToLogin: Boolean = false): Boolean {
        // Logged in means the cached user has a non-empty userId; every caller here passes true,
        // so failure opens the login screen instead of a toast.
        val isLogin = !mineViewModel.user.value?.userId.isNullOrEmpty()
        if (!isLogin) {
            if (!isToLogin) {
                ToastUtils.showLong(R.string.not_login_tip)
            } else {
                LoginMainActivityStarter.start(activity, true)
            }
        }
        return isLogin
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves a copy without detail and brand; the goods shown keeps them.
        goods = goods?.copy(detail = null, brand = null)
        super.onSaveInstanceState(outState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectDialogEventBus(event: SelectDialogEvent) {
        if (event.targetHashCode == hashCode()) {
            // The dialog returns the Express item itself; its position is then found again by
            // freightId.
            vm.express.value = event.data as Express
            // indexOfFirst yields -1 when no option matches; 0 applies only when the list is null.
            vm.expressPosition = vm.expressList.value?.indexOfFirst {
                vm.express.value?.freightId == it.freightId
            } ?: 0
        }
    }

    /**
     * Being sticky, it is delivered even if posted before this fragment subscribed; an empty URL
     * leaves qrcodeUrl unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun homeUrlEventBus(event: HomeUrlEvent) {
        if (!event.prodUrl.isNullOrEmpty()) {
            qrcodeUrl = event.prodUrl
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        // Follows the purchase restriction dialog opened in canBuy and leads to the invitation
        // code screen.
        if (event.targetHashCode == hashCode()) {
            start(InvitationCodeFragmentStarter.newInstance())
        }
    }

    override fun frameStatusId(): Int = R.id.fl_status


}
