/*
 * Runs the home screen: a header with avatar, search and message entry, a tab strip, and a
 * RecyclerView whose sections are BaseDelegateAdapter instances added in order to one vlayout
 * DelegateAdapter. init wires the views and starts the requests. HomeViewModel LiveData then fills
 * each section's adapter. Most ad and menu taps go through the Advertising.adJumpType extension,
 * which picks a destination, and every navigation goes through the start override to the parent
 * fragment. EventBus handlers on the main thread refresh unread state, record privacy consent,
 * open ads and stop the refresh spinner, and setTab restyles the header whenever a tab is
 * selected.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.model.event.HomeRequestDataFinishEvent
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.ext.advType
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.brand.view.fragment.BrandDetailFragmentStarter
import com.galdano.enshop.mvvm.brand.view.fragment.BrandMainFragmentStarter
import com.galdano.enshop.mvvm.coupon.vm.CouponMainViewModel
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.home.view.adapter.HomeBannerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeBrandAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeImgAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeMenuAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeRecommendAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeSectionAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeZoneAdapter
import com.galdano.enshop.mvvm.home.vm.HomeViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.enshop.mvvm.mine.view.fragment.ProfileFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.ExclusiveListFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragmentStarter
import com.galdano.enshop.mvvm.search.view.fragment.SearchMainFragmentStarter
import com.galdano.enshop.mvvm.wallet.view.dialog.PrivacyDialogStarter
import com.galdano.income.msg.view.fragment.MsgMainFragmentStarter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gyf.immersionbar.ImmersionBar
import com.ms.banner.listener.OnBannerClickListener
import kotlinx.android.synthetic.main.fragment_home.*
import me.norratec.commlib.ext.setTextSizeByPt
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.News
import me.norratec.commlib.model.event.AdJumpTypeEvent
import me.norratec.commlib.model.event.DialogBtnEvent
import me.norratec.commlib.model.event.MsgEvent
import me.norratec.commlib.model.event.PrivacyEvent
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.FragmentItem
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.yokeyword.fragmentation.ISupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

@MakeActivityStarter
class HomeFragment : BaseRecyclerViewFragment<HomeViewModel>() {
    
    override fun pageName() = "首页"
    
    override fun isSetStatusBarView() = false


    override fun isAutoRefresh() = false
    
    override fun isShowToolBar_2() = false
    
    override fun layoutResId(): Int = R.layout.fragment_home

    /**
     * The requests are issued before the views are configured. Their results arrive only through
     * LiveData observers, which deliver only while this fragment is at least started.
     * CouponMainViewModel.loadData is handed this fragment's view model.
     */
    override fun init(view: View) {
        CouponMainViewModel.loadData(vm)
        initHeader()
        initTab()
        // Of the applet_img dictionary entries, only dictId applet_img_20 is used, and its remark
        // becomes the banner background URL.
        commonDictDao.queryList("applet_img").subscribeByOwner(this) {
            it.forEach {
                when (it.dictId) {
                    "applet_img_20" -> {
                        // The value is also kept in bannerBg so that a banner adapter created
                        // later by initBanner starts with it. An adapter that already exists is
                        // updated, and its own first item is redrawn.
                        bannerBg = it.remark
                        bannerAdapter?.bgUrl = bannerBg
                        bannerAdapter?.notifyItemChanged(0)
                    }
                }
            }
        }
        
        initSearch()
        initData()
        
        // The status bar placeholder is kept so that setTab can recolour it together with the
        // toolbar.
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity, viewStatusBar)
        
        smartRefreshLayout?.setEnableLoadMore(false)
        toolbar = view.findViewById(R.id.home_toolbar)
        
        // All sections share one pool, which holds up to 300 recycled views of type 0. Up to 300
        // offscreen items are also cached, so scrolling back needs fewer rebinds.
        recyclerView?.setRecycledViewPool(viewPool)
        recyclerView?.setItemViewCacheSize(300)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setLayoutManager(layoutManager)
        recyclerView?.setAdapter(delegateAdapter)
        
        (recyclerView?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // With change animations off, the observers' notify calls redraw items in place instead of
        // cross-fading them.
        recyclerView?.itemAnimator?.changeDuration = 0
        
        // Pull-to-refresh reloads only the selected tab's fragment, which must be a
        // BaseHomeFragment for the cast. With no tab selected yet (tabPosition -1) or an empty tab
        // list, nothing is requested, and the spinner waits for dimiss or
        // HomeRequestDataFinishEvent to finish it.
        srl_top.setOnRefreshListener {
            if (tabPosition > -1 && !vm.diyListFragmentItem.value.isNullOrEmpty()) {
                val fragmentItem = vm.diyListFragmentItem.value!![tabPosition]
                (fragmentItem.fragment as BaseHomeFragment).requestData()
            }
            
        }
        srl_top.setDisableContentWhenRefresh(true)
        // A user who is not logged in is sent to the login activity by isLogin's default arguments
        // instead of the message page.
        rl_msg.onClick {
            if (isLogin()) start(MsgMainFragmentStarter.newInstance())
        }
    
        // The dialog shows only while is_privacy_key is unset and the is_privacy resource flag is
        // on. dialogBtnEventBus sets the key, so once accepted it is not shown again.
        if (!sp.getBoolean("is_privacy_key", false).get() && resources.getBoolean(R.bool.is_privacy)) {
        
            val privacy: String = resources.getString(R.string.login_protocol_start)
            val privacyName: String = resources.getString(R.string.login_protocol_2)
            val and: String = resources.getString(R.string.and)
            // The is_manage resource flag decides which protocol title is named in the text.
            val protocolName: String =
                if (resources.getBoolean(R.bool.is_manage)) resources.getString(R.string.login_protocol_4) else resources.getString(
                    R.string.login_protocol_3
                )
            val privacy_4: String = resources.getString(R.string.login_protocol_end)
            val text = privacy + privacyName + and + protocolName + privacy_4
            // The dialog gets this fragment's hashCode, which privacyEventBus and
            // dialogBtnEventBus compare against to ignore events aimed at other screens. The two
            // names are also passed separately from the joined text.
            PrivacyDialogStarter.newInstance(
                hashCode(),
                text,
                arrayListOf(privacyName, protocolName)
            ).show(childFragmentManager)
        }
    }
    
    private fun initHeader() {
        // All four header views share this handler. It opens the profile when logged in, and
        // otherwise isLogin starts the login activity.
        val click: (View) -> Unit = {
            if (isLogin()) {
                start(ProfileFragmentStarter.newInstance())
            }
        }
        iv_avatar.onClick(block = click)
        tv_not_login.onClick(block = click)
        tv_name.onClick(block = click)
        tv_lv.onClick(block = click)
    }
    
    private fun initSearch() {
        rll_search.onClick { start(SearchMainFragmentStarter.newInstance()) }
    }

    private fun initData() {
        // svm owns the unread flag and this observer copies it into vm.isUnRead. msgEventBus
        // requests it again on every MsgEvent.
        svm.isUnRead.observe(this) {
            vm.isUnRead.value = it
        }
        svm.requestUnRead()
        vm.requestData(0)
    }

    /**
     * Builds the banner section and appends it to delegateAdapter. Sections appear in the order
     * they are added.
     */
    private fun initBanner() {
        bannerAdapter = HomeBannerAdapter()
        // The adapter follows this fragment's lifecycle. onDestroy removes it again.
        lifecycle.addObserver(bannerAdapter!!)
        delegateAdapter.addAdapter(bannerAdapter)
        bannerAdapter?.bgUrl = bannerBg
        // This is the same menuList instance, so values written by initMenuZone show through the
        // banner adapter without another assignment.
        bannerAdapter?.menuList = this.menuList
        bannerAdapter?.onGoMgMgClickListener = View.OnClickListener {
            start(
                HomeWebViewFragmentStarter.newInstance(
                    "https://h5.shop.example/jump/img",
                    "走进商城"
                )
            )
        }
        vm.bannerList.observe(this) {
            val list = mutableListOf<Advertising>()
            for ((index, advertising) in it.withIndex()){
                // An update is accepted if some id differs by position or the size changed.
                // Example: current ids [a,b,c], new [a,b] replaces the three with two.
                val checkId = if (index < (bannerAdapter?.data?.size ?: 0)) advertising.id != bannerAdapter?.data?.get(index)?.id else true
                if (checkId) list += advertising
            }
            // The adapter's own list is cleared and refilled in place, then the range of the new
            // size is notified. Identical lists in the same order cause no redraw.
            if (list.isNotEmpty() || it.size != (bannerAdapter?.data?.size ?: 0)) {
                bannerAdapter?.data?.clear()
                bannerAdapter?.data?.addAll(it)
                bannerAdapter?.notifyItemRangeChanged(0, it.size)
            }
            
        }
        // The clicked item is cast to Advertising and routed through adJumpType.
        bannerAdapter?.onBannerClickListener = OnBannerClickListener { list, position ->
            (list[position] as Advertising).adJumpType()
        }
    }
    
    /**
     * Checks run top to bottom and the first match wins. For example, an ad with diyType "1"
     * reopens a HomeFragment even when its adJumpType is "5", and advType "7" reaches the
     * fragment's advType handler only for a logged-in user. In the final branch, adJumpType values
     * other than those listed do nothing.
     */
    private fun Advertising.adJumpType() {
        if (diyType == "1") {
            start(HomeFragmentStarter.newInstance())
        } else if (positionType == "13" && adJumpType == "14") {
            toHomeGoodsListFragmentStarter(this)
        } else if (advType == "7") {
            if (isLogin()) this@HomeFragment.advType(this)
        } else {
            when (adJumpType) {
                "1", "2", "7" -> {
                    this@HomeFragment.advType(this)
                }
                "3", "6", "8", "9", "4" -> {
                    toHomeGoodsListFragmentStarter(this)
                }
                "5" -> {
                    // blockingFirst waits on the calling thread for the stored user.
                    val user = sp.getUser().blockingFirst()
                    val nickName = user.nickName
                    val avatarUrl = user.avatarUrl
                    val memberLevel = user.memberLevel
                    // Without a nickname the link opens unchanged. Otherwise a query is appended
                    // with each value URL-encoded. For example, nickName "A B" becomes
                    // nickName=A%20B, and a null avatarUrl is sent as the text "null" because of
                    // the string template.
                    if (nickName == null) {
                        toWebViewFragmentStarter(linkUrl, advName)
                    } else {
                        val params =
                            "appType=2&avatarUrl=${Uri.encode("$avatarUrl")}&memberLevel=${Uri.encode("$memberLevel")}&nickName=${Uri.encode(nickName)}"
                        toWebViewFragmentStarter(linkUrl + "?" + params, advName)
                    }
                }
            }
        }
    }

    /**
     * This stays null until initBanner runs. The menu click listener in initMenuZone dereferences
     * it with !!.
     */
    var bannerAdapter: HomeBannerAdapter? = null

    private lateinit var homeBrandAdapter: HomeBrandAdapter

    /**
     * This is written by the dictionary query in init and read when initBanner creates the
     * adapter.
     */
    var bannerBg: String? = null

    private fun toWebViewFragmentStarter(url: String?, title: String?) {
        // isLogin(false, false) only reports the state and neither toasts nor opens login. The
        // result is passed to the web page, and a null or empty URL opens nothing.
        val isLogin = this.isLogin(false, false)
        if (url.isNullOrEmpty()) return
        start(
            HomeWebViewFragmentStarter.newInstance(
                url,
                title,
                isLogin
            )
        )
    }

    /**
     * The ad's picture and colourId become the list background. Its jump type, name and ids are
     * passed along, and a null objIds becomes an empty ArrayList.
     */
    private fun toHomeGoodsListFragmentStarter(it: Advertising) {
        start(
            HomeGoodsListFragmentStarter.newInstance(
                BgItem(it.picture, it.colourId),
                it.adJumpType,
                true,
                it.advName,
                it.objId,
                ArrayList(it.objIds ?: listOf())
            )
        )
    }

    private fun initMenuTag() {
        // This is a fixed row of four labels that share one icoId, with no click listener attached
        // here.
        val list = mutableListOf(
            FuncItem(R.string.overseas_authentic, icoId = 1002),
            FuncItem(R.string.strict_supervision, icoId = 1002),
            FuncItem(R.string.exclusive_license, icoId = 1002),
            FuncItem(R.string.no_worries_after_sale, icoId = 1002)
        )
        val adapter = HomeMenuAdapter(context!!, list)
        delegateAdapter.addAdapter(adapter)
    }

    var homeMenuAdapter: HomeMenuAdapter? = null

    val menuItemType = 1003

    /**
     * List order sets the menu positions. initMenuZone overwrites each entry's value and url by
     * index, and the last argument holds a dictionary key per entry.
     */
    val menuList = mutableListOf(
        FuncItem(R.string.brand_hall, R.mipmap.ic_home_tag, menuItemType, null, null, "applet_img_16"),
        FuncItem(R.string.hot_list, R.mipmap.ic_home_hot, menuItemType, null, null, "applet_img_17"),
        FuncItem(R.string.exclusive_plan, R.mipmap.ic_home_zone, menuItemType, null, null, "applet_img_18"),
        FuncItem(R.string.member_upgrade, R.mipmap.ic_home_video, menuItemType, null, null, "applet_img_19")
    )
    
    
    /**
     * Ad i fills menu entry i. Ads beyond the fourth are ignored, and entries without an ad keep
     * their earlier values. For example, three ads update entries 0 to 2 and leave member_upgrade
     * as it was.
     */
    @JvmOverloads
    private fun initMenuZone(list: List<Advertising>? = null) {
        if (list != null) {
            for ((index, advertising) in list.withIndex()){
                if (index < menuList.size) {
                    menuList[index].value = advertising.coverImgUrl
                    menuList[index].url = advertising.linkUrl
                }
            }
        }
        
        homeMenuAdapter = HomeMenuAdapter(context!!, menuList)
        // One listener serves both the menu adapter and the banner menu. It reads the item from
        // bannerAdapter.menuList, which initBanner points at menuList, and dispatches on the title
        // resource.
        val listener: (adapter: BaseDelegateAdapter, v: View, position: Int) -> Unit =
            { adapter, v, position ->
                when (bannerAdapter!!.menuList!![position].titleResId) {
                    R.string.brand_hall -> start(BrandMainFragmentStarter.newInstance())
                    // Hot list receives hotBgUrlList, which stays empty until a zone update is
                    // accepted.
                    R.string.hot_list -> start(HotMainFragmentStarter.newInstance(hotBgUrlList))
                    R.string.exclusive_plan -> start(ExclusiveListFragmentStarter.newInstance())
                    R.string.member_upgrade -> {
                        val url = bannerAdapter!!.menuList!![position].url
                        // An empty URL goes to toWebViewFragmentStarter, which returns without
                        // navigating. A set URL gets the user query appended even without a
                        // nickname, which is then sent as "null".
                        if (url.isNullOrEmpty()) {
                            toWebViewFragmentStarter(bannerAdapter!!.menuList!![position].url, getString(
                                R.string.member_upgrade)
                            )
                        } else {
                            val user = sp.getUser().blockingFirst()
                            val nickName = user.nickName
                            val params =
                                "appType=2&avatarUrl=${Uri.encode("${user.avatarUrl}")}&memberLevel=${Uri.encode("${user.memberLevel}")}&nickName=${Uri.encode("$nickName")}"
                            toWebViewFragmentStarter(url + "?" + params, getString(R.string.member_upgrade))

                        }
                    }
                }
            }
        homeMenuAdapter?.setOnItemClickListener(listener)
        bannerAdapter?.onMenuClickListenner = listener
    }
    
    /**
     * New pages are pushed on the parent support fragment rather than on this one. With no parent,
     * nothing happens.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    private fun initImg(list: List<Advertising>?) {
        val adapter = HomeImgAdapter(context!!, list)
        delegateAdapter.addAdapter(adapter)
        // Taps route the tapped ad through adJumpType. The item at the position must be non-null
        // for the !!.
        adapter.setOnItemClickListener { _, view, position ->
            val it = adapter.data?.get(position)
            it!!.adJumpType()
        }
    }

    /**
     * The zone grid is followed by a divider that stays hidden until a non-empty list arrives.
     */
    private fun initZone() {
        // 区域
        val zoneAdapter = HomeZoneAdapter(context!!)
        val zoneDividerAdapter = HomeDividerAdapter()
        delegateAdapter.addAdapter(zoneAdapter)
        delegateAdapter.addAdapter(zoneDividerAdapter)
        vm.zoneList.observe(this) {
            val list = mutableListOf<Advertising>()
            for ((index, advertising) in it.withIndex()){
                // This uses the same change test as the banner: any id that differs by position,
                // or a change in size, accepts the update.
                val checkId = if (index < zoneAdapter.data.size) advertising.id != zoneAdapter.data[index].id else true
                if (checkId) list += advertising
            }
            if (list.isNotEmpty() || it.size != zoneAdapter.data.size) {
                zoneAdapter.data.clear()
                zoneAdapter.data.addAll(it)
                zoneAdapter.notifyDataSetChanged()
    
                // 缓存数据，给热销列表使用
                val adJumpType4 = it.find { it.adJumpType == "4" }
                // Each accepted update refills hotBgUrlList with two entries: first from the type
                // "4" ad, then from type "9". Fields stay null when no such ad exists.
                // HotMainFragmentStarter receives the whole list.
                hotBgUrlList.clear()
                hotBgUrlList.add(BgItem(adJumpType4?.picture, adJumpType4?.colourId))
                val adJumpType9 = it.find { it.adJumpType == "9" }
                hotBgUrlList.add(BgItem(adJumpType9?.picture, adJumpType9?.colourId))
                // The divider is shown on the first non-empty update and is not hidden again here.
                if (it.isNotEmpty()) {
                    zoneDividerAdapter.visible = true
                    zoneDividerAdapter.notifyDataSetChanged()
                }
            }
            
        }
        zoneAdapter.setOnItemClickListener { adapter, view, position ->
            val it = zoneAdapter.data[position]
            it.adJumpType()
        }
    }

    private fun initRecommend() {
        // 最新推荐
        val sectionAdapter = HomeSectionAdapter(FuncItem(R.string.recommend))
        val recommendAdapter = HomeRecommendAdapter()
        val dividerAdapter = HomeDividerAdapter()
        // "More" opens the recommendation page with the current recommendAdList, cast to
        // ArrayList.
        sectionAdapter.setOnMoreClickListener {
            start(
                NewsRecommendMainFragmentStarter.newInstance(
                    vm.recommendAdList.value as ArrayList<Advertising>?
                )
            )
        }
        delegateAdapter.addAdapter(sectionAdapter)
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            start(NewsDetailFragmentStarter.newInstance(recommendAdapter.data[position] as News))
        }
        delegateAdapter.addAdapter(recommendAdapter)
        delegateAdapter.addAdapter(dividerAdapter)
        vm.recommendList.observe(this) {
            // The header and divider become visible on the first non-empty list and stay visible
            // afterwards.
            if (it.isNotEmpty()) {
                sectionAdapter.visible = true
                sectionAdapter.notifyDataSetChanged()
                dividerAdapter.visible = true
                dividerAdapter.notifyDataSetChanged()
            }
            recommendAdapter.data.clear()
            // Only the first vm.newsMax items are shown. For example, newsMax 3 with five news
            // items shows the first three.
            recommendAdapter.data.addAll(it.take(vm.newsMax))
            recommendAdapter.notifyDataSetChanged()
        }
    }

    val svm: SysMsgCategoryViewModel by viewModelByOwner()

    private fun initBrand() {
        // 品牌
        val sectionAdapter = HomeSectionAdapter(FuncItem(R.string.featured_brand))
        // This header has no "more" link, unlike the recommendation header.
        sectionAdapter.showMore = false
        homeBrandAdapter = HomeBrandAdapter()
        val dividerAdapter = HomeDividerAdapter()
        delegateAdapter.addAdapter(sectionAdapter)
        delegateAdapter.addAdapter(homeBrandAdapter)
        delegateAdapter.addAdapter(dividerAdapter)
        vm.brandList.observe(this) {
            if (!it.isNullOrEmpty()) {
                sectionAdapter.visible = true
                sectionAdapter.notifyDataSetChanged()
                dividerAdapter.visible = true
                dividerAdapter.notifyDataSetChanged()
            }
            homeBrandAdapter.data.clear()
            homeBrandAdapter.data.addAll(it ?: listOf())
            homeBrandAdapter.notifyDataSetChanged()
        }
        homeBrandAdapter.setOnGoodsClickListener { item, position ->
            start(GoodsDetailFragment2Starter.newInstance(item))
        }
        homeBrandAdapter.setOnBrandClickListener { adapter, view, position ->
            val item = homeBrandAdapter.data[position] as Brand
            // type is set to "2" on the item before it is handed to the brand detail page.
            item.type = "2"
            start(BrandDetailFragmentStarter.newInstance(item))
        }
        homeBrandAdapter.setOnBrandBgClickListener { adapter, view, position ->
            val item = homeBrandAdapter.data[position] as Brand
            // contentType "1" opens brand detail, "2" opens goods detail by prodId, and "3" opens
            // the shared web view at item.link. Any other value is ignored.
            when (item.contentType) {
                "1" -> {
                    item.type = "2"
                    start(BrandDetailFragmentStarter.newInstance(item))
                }
                "2" -> {
                    start(GoodsDetailFragment2Starter.newInstance(Goods(item.prodId)))
                }
                "3" -> {
                    start(WebViewFragmentStarter.newInstance(item.link))
                }
            }
        }
    }

    private fun initGoods() {
        // 猜你喜欢
        val sectionAdapter = HomeSectionAdapter(FuncItem(R.string.you_may_also_like))
        sectionAdapter.showMore = false
        val goodsAdapter = GoodsAdapter(context!!)
        val dividerAdapter = HomeDividerAdapter()
        delegateAdapter.addAdapter(sectionAdapter)
        delegateAdapter.addAdapter(goodsAdapter)
        delegateAdapter.addAdapter(dividerAdapter)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            start(GoodsDetailFragment2Starter.newInstance(goodsAdapter.data[position] as Goods))
        }
        // Add-to-cart taps are accepted and do nothing on this screen.
        goodsAdapter.addCartEvent = { _, _, _, _ -> }
        vm.data.observe(this) {
            if (!it.isNullOrEmpty()) {
                sectionAdapter.visible = true
                sectionAdapter.notifyDataSetChanged()
                dividerAdapter.visible = true
                dividerAdapter.notifyDataSetChanged()
            }
            (goodsAdapter.data as MutableList<DataBindingMultiItemEntity>).run { clear(); addAll(it ?: listOf()) }
            goodsAdapter.notifyDataSetChanged()
        }
    }

    val adapterList: MutableList<BaseDelegateAdapter> by lazy { mutableListOf<BaseDelegateAdapter>() }

    /**
     * This is created on first access in init and shared by every section.
     */
    private val viewPool by lazy {
        RecyclerView.RecycledViewPool().apply {
            this.setMaxRecycledViews(0, 300)
        }
    }
    
    /**
     * It needs context, so it must first be touched while attached, which happens in init. It
     * prefetches 10 items ahead.
     */
    private val layoutManager by lazy {
        VirtualLayoutManager(context!!).apply {
            this.setRecycleOffset(300)
            this.setRecycleChildrenOnDetach(true)
            this.setInitialPrefetchItemCount(10)
        }
    }

    private val delegateAdapter by lazy {
        // The true flag is vlayout's consistent-item-type option, which lets sub-adapters
        // reporting the same view type share recycled views.
        DelegateAdapter(layoutManager, true)
    }

    /**
     * Each accepted zone update rewrites it, and it is handed to the hot list page.
     */
    val hotBgUrlList by lazy { arrayListOf<BgItem>() }

    val commonDictDao: CommonDictDao by inject()

    val sp: RxSharedPreferences by inject()

    override val vm: HomeViewModel by viewModelByOwner()


    override fun onDestroy() {
        super.onDestroy()
        // This undoes the lifecycle observer added in initBanner, if a banner was built.
        bannerAdapter?.apply { lifecycle.removeObserver(this) }
    }


    override fun dimiss(@UiStatus uiStatus: String, tag: Any?) {
        super.dimiss(uiStatus, tag)
        // Any status dismissal from the base class also ends the pull-to-refresh spinner.
        srl_top.finishRefresh()
    }

    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        // Shows the loading state through an event keyed by this fragment's hashCode. autoRefresh
        // then runs the srl_top refresh listener set in init.
        postUiStatusEventByHashCode(hashCode(), "UiStatusLoading")
        srl_top.autoRefresh()

    }
    
    protected override fun itemLayoutResId(): Int = 0

    /**
     * 是否登录
     * @return true登陆，false未登录
     */
    private fun isLogin(isTip: Boolean = false, isNeedLogin: Boolean = true): Boolean {
        // Logged in means vm.user holds a user with a non-empty userId. When logged out, isTip
        // takes precedence and only shows a toast. Otherwise isNeedLogin opens login, so the
        // defaults redirect while (false, false) only reports.
        val isLogin: Boolean = !(vm.user.value == null || vm.user.value?.userId.isNullOrEmpty())
        if (!isLogin) {
            if (isTip) {
                ToastUtils.showLong(R.string.not_login_tip)
            } else if (isNeedLogin) {
                LoginMainActivityStarter.start(activity, true)
            }
        }
        return isLogin
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgEventBus(event: MsgEvent) {
        svm.requestUnRead()
    }

    val lvm: LoginViewModel by viewModelByOwner()

    /**
     * Only events from this fragment's privacy dialog are handled, and the tapped keyword is
     * opened through lvm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun privacyEventBus(event: PrivacyEvent) {
        if (event.targetHashCode == this.hashCode()) {
            lvm.toWebViewFragmentStarter(event.keyword)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogBtnEventBus(event: DialogBtnEvent) {
        // Any dialog button event aimed at this fragment marks privacy as accepted, without
        // checking which button was pressed.
        if (event.targetHashCode == this.hashCode()) {
            sp.getBoolean("is_privacy_key").set(true)
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adJumpEventBus(event: AdJumpTypeEvent){
        advType(event.item)
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeRequestDataFinishEventBus(event: HomeRequestDataFinishEvent) {
        srl_top.finishRefresh()
    }
    
    /**
     * Holds the toolbar colour saved when leaving a RecommendHomeFragment tab, which is reapplied
     * on return. It starts as 0, which is fully transparent ARGB.
     */
    private var toolbarBg = 0x0000
    
    /**
     * This is -1 until setTab first runs, and the refresh listener skips while it is -1.
     */
    private var tabPosition = -1

    val goodsDetailViewModel: GoodsDetailViewModel by viewModelByOwner()


    private fun initTab() {
        // TabsObserver receives this fragment and the tab list. The refresh listener reads the
        // same list.
        vm.diyListFragmentItem.observe(this, TabsObserver(this))
        vm.requestDiyList()
    }
    
    fun setTab(it: List<FragmentItem>, position: Int) {
        // Before leaving a RecommendHomeFragment tab, the toolbar's current colour is saved so
        // that returning restores it. The toolbar background must be a ColorDrawable for the cast.
        if (tabPosition != position) {
            if (tabPosition > -1 && it[tabPosition].fragment is RecommendHomeFragment) {
                toolbarBg = (toolbar!!.background as ColorDrawable).color
            }
            tabPosition = position
        }
        
        val item = it.get(position)
        // Recommend tabs get white text and indicator over toolbarBg. All other tabs get dark text
        // and a pink indicator over a transparent bar.
        if (item.fragment is RecommendHomeFragment) {
            rll_search.helper.setBackgroundColorNormal(Color.WHITE)
            tl.setIndicatorColor(Color.WHITE)
            toolbar?.setBackgroundColor(toolbarBg)
            viewStatusBar?.setBackgroundColor(toolbarBg)
            tl.setTextSelectColor(Color.WHITE)
        } else {
            rll_search.helper.setBackgroundColorNormal(context!!.resources.getColor(R.color.color_f4f4f4))
            tl.setIndicatorColor(context!!.resources.getColor(R.color.color_ee9ea4))
            toolbar?.setBackgroundColor(Color.TRANSPARENT)
            viewStatusBar?.setBackgroundColor(Color.TRANSPARENT)
            tl.setTextSelectColor(context!!.resources.getColor(R.color.color_333333))
        }
        // Unselected titles take the selected colour, so only text size marks the selection: 19
        // for the selected title and 15 for the others.
        tl.textUnselectColor = tl.textSelectColor
        title.setTextColor(tl.textSelectColor)
        if (tl.textSelectColor == Color.WHITE) (iv_index_logo as ImageView).setImageResource(R.mipmap.ic_index_logo_white)
        else (iv_index_logo as ImageView).setImageResource(R.mipmap.ic_index_logo_black)
        // mutate keeps the tint from spreading to other views that share this drawable's state.
        rl_msg.drawable.mutate().setColorFilter(tl.textSelectColor, PorterDuff.Mode.SRC_ATOP)
        for (i in it.indices) {
            tl.getTitleView(i).apply {
                if (i == position) setTextSizeByPt(19) else setTextSizeByPt(15)
            }
        }
    }
    
}
