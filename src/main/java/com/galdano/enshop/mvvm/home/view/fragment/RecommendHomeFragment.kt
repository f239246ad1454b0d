/*
 * Builds the home recommendation page as one RecyclerView whose content is a vlayout
 * DelegateAdapter chain of sub-adapters. The chain is assembled only when a HomeAdEvent aimed at
 * this fragment arrives: the event's list is walked in order to add banner, image and zone
 * sections, and then a fixed divider, recommend, brand and goods tail is added. Each section
 * observes its own HomeViewModel LiveData and reveals its title and divider once data is
 * non-empty. Taps go through adJumpType or itemClick to choose a target fragment, which is pushed
 * on the parent fragment through start. menuList, hotBgUrlList, bannerBg and zoneAdapter are
 * shared between the data observers and the click handlers.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.MakeActivityStarter

import android.graphics.Color
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.dao.CommonDictDao
import com.galdano.enshop.base.model.BgItem
import com.galdano.enshop.base.model.event.HomeAdEvent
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
import com.galdano.enshop.mvvm.livebroadcast.LiveBroadcastFragmentStarter
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.login.vm.LoginViewModel
import com.galdano.enshop.mvvm.news.view.fragment.NewsDetailFragmentStarter
import com.galdano.enshop.mvvm.news.view.fragment.NewsRecommendMainFragmentStarter
import com.galdano.income.msg.vm.SysMsgCategoryViewModel
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gyf.immersionbar.ImmersionBar
import com.ms.banner.listener.OnBannerClickListener

import kotlin.jvm.JvmOverloads

import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.commlib.view.fragment.WebViewFragmentStarter
import me.norratec.mvvm.ext.postUiStatusEventByHashCode
import me.norratec.mvvm.ext.subscribeByOwner
import me.norratec.mvvm.ext.viewModelByOwner
import me.norratec.mvvm.model.UiStatus
import me.norratec.mvvm.view.fragment.UiStatusFragment
import me.yokeyword.fragmentation.ISupportFragment

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * 首页-推荐
 *
 */
@MakeActivityStarter
class RecommendHomeFragment : BaseRecyclerViewFragment<HomeViewModel>(), BaseHomeFragment {
    /**
     * Unread-message source; its isUnRead value is copied into vm.isUnRead in initData.
     */
    val svm by viewModelByOwner<SysMsgCategoryViewModel>()

    val lvm by viewModelByOwner<LoginViewModel>()

    /**
     * Queried in init for "applet_img" dictionary entries; the remark of entry applet_img_20
     * becomes the banner background.
     */
    val commonDictDao by inject<CommonDictDao>()

    /**
     * Read synchronously in adJumpType to get the current user for adJumpType "5" links.
     */
    val sp by inject<RxSharedPreferences>()

    /**
     * Stays null until initBanner runs for a positionType 1 entry, so the dictionary callback and
     * onDestroy reach it through null checks.
     */
    var bannerAdapter: HomeBannerAdapter? = null

    val adapterList: List<BaseDelegateAdapter> by lazy { mutableListOf<BaseDelegateAdapter>() }

    private val viewPool by lazy { RecyclerView.RecycledViewPool() }

    /**
     * Lazy because it needs context, which must be attached when first read (context!!). The
     * offset lets children stay laid out a little past the visible edge before they are recycled.
     */
    private val layoutManager by lazy {
        VirtualLayoutManager(context!!).apply {
            setRecycleOffset(300)
            setRecycleChildrenOnDetach(true)
            setInitialPrefetchItemCount(10)
        }
    }

    /**
     * The true flag tells vlayout that sub-adapters report consistent item view types, so holders
     * can be shared between them. adaptersCount is also the guard that makes homeAdEventBus build
     * the chain only once.
     */
    private val delegateAdapter by lazy {
        DelegateAdapter(layoutManager, true)
    }

    /**
     * Refilled by the zone observer with two backgrounds and handed to the hot-list page when menu
     * index 1 is tapped.
     */
    val hotBgUrlList by lazy { arrayListOf<BgItem>() }

    /**
     * Assigned only in initBrand, so reading it before the HomeAdEvent has built the chain throws.
     */
    internal lateinit var homeBrandAdapter: HomeBrandAdapter

    override fun layoutResId(): Int = R.layout.fragment_recommend_home

    /**
     * Auto refresh is off because init starts the first load itself through initData.
     */
    override fun isAutoRefresh(): Boolean = false

    override val vm by viewModelByOwner<HomeViewModel>()

    /**
     * Sets up the list and starts loading, but adds no sections: those wait for homeAdEventBus.
     * The observers registered later use this fragment as lifecycle owner.
     */
    override fun init(view: View) {
        // 请求优惠券列表
        CouponMainViewModel.loadData(vm)
        commonDictDao.queryList("applet_img").subscribeByOwner(this) { dictList ->
            dictList?.forEach { dict ->
                when (dict.dictId) {
                    "applet_img_20" -> {
                        // Stored as well, so that an initBanner running after this callback still
                        // picks up the background.
                        bannerBg = dict.remark
                        bannerAdapter?.bgUrl = bannerBg
                        // The banner is the first sub-adapter, so item 0 is the banner item.
                        bannerAdapter?.notifyItemChanged(0)
                    }
                }
            }
        }

        // These are base-class view fields. The scroll fade below uses rootViewStatusBar and
        // rootToolbar instead, which this class never assigns, so the fade does nothing while they
        // are null.
        viewStatusBar = view.findViewById(R.id.view_status_bar)
        ImmersionBar.setStatusBarView(activity, viewStatusBar)
        toolbar = view.findViewById(R.id.home_toolbar)

        recyclerView?.apply {
            setRecycledViewPool(viewPool)
            // A large view cache keeps many off-screen holders bound, so scrolling back does not
            // rebind them.
            setItemViewCacheSize(300)
            setHasFixedSize(true)
            layoutManager = this@RecommendHomeFragment.layoutManager
            adapter = delegateAdapter

            (itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0
        }
        initData()

        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Running total of vertical scroll since the listener was attached: positive dy adds
            // and scrolling back subtracts.
            var mDistanceY = 0

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                //滑动的距离
                this.mDistanceY += dy
                //toolbar的高度
                val toolbarHeight = rootToolbar?.bottom ?: 0
                //当滑动的距离 <= toolbar高度的时候，改变Toolbar背景色的透明度，达到渐变的效果
                if (mDistanceY <= toolbarHeight) {
                    // Example: toolbar bottom 200 px and mDistanceY 100 give scale 0.5 and alpha
                    // 127, so the bar is half-transparent pink.
                    val scale = mDistanceY.toFloat() / toolbarHeight
                    val alpha = scale * 255
                    rootViewStatusBar?.setBackgroundColor(Color.argb((alpha).toInt(), 238, 158, 164))
                    rootToolbar?.setBackgroundColor(Color.argb((alpha).toInt(), 238, 158, 164))
                } else {
                    // Past the toolbar height the bars get the same RGB at full opacity, ending
                    // the fade.
                    rootViewStatusBar?.setBackgroundColor(Color.parseColor("#EE9EA4"))
                    rootToolbar?.setBackgroundColor(Color.parseColor("#EE9EA4"))
                }
            }
        })
    }

    /**
     * 数据初始化
     */
    private fun initData() {
        // Mirrors unread state into HomeViewModel so views bound to it can show the badge.
        svm.isUnRead.observe(this, Observer { unRead ->
            vm.isUnRead.value = unRead
        })
        svm.requestUnRead()
        // The first page of data; the same call is made by requestData.
        vm.requestData(0)
    }

    /**
     * banner广告栏
     */
    private fun initBanner() {
        bannerAdapter = HomeBannerAdapter()
        // The adapter follows the fragment lifecycle until onDestroy removes it.
        lifecycle.addObserver(bannerAdapter!!)
        delegateAdapter.addAdapter(bannerAdapter)
        bannerAdapter?.bgUrl = bannerBg
        // The banner draws the shared menuList, which initMenuZone later fills in place.
        bannerAdapter?.menuList = menuList

        // Opens a fixed H5 introduction page in the home web view.
        bannerAdapter?.onGoMgMgClickListener = View.OnClickListener {
            start(HomeWebViewFragmentStarter.newInstance("https://h5.shop.example/jump/img", "走进示例商城"))
        }

        // Replaces banner data only if some id differs at the same index or the size changed.
        // Example: current ids [a,b,c] and new [a,b] give an empty dataSet but a size change, so
        // the data is replaced; identical ids in the same order leave the banner untouched. A null
        // list skips the update.
        vm.bannerList.observe(this, Observer { dataList ->
            val dataSet = arrayListOf<Advertising>()
            dataList?.forEachIndexed { index, advertising ->
                val isDiff = if (index < (bannerAdapter?.data?.size ?: 0)) bannerAdapter?.data?.get(index)?.id != advertising.id else true
                if (isDiff) dataSet.add(advertising)
            }
            if (dataSet.isNotEmpty() || dataList != null && dataList.size != (bannerAdapter?.data?.size ?: 0)) {
                bannerAdapter?.data?.clear()
                bannerAdapter?.data?.addAll(dataList)
                bannerAdapter?.notifyItemRangeChanged(0, dataList.size)
            }
        })
        // Banner items are cast to Advertising before being routed.
        bannerAdapter?.onBannerClickListener = OnBannerClickListener { list, pos ->
            adJumpType(list[pos] as Advertising)
        }
    }

    // 广告点击跳转
    private fun adJumpType(item: Advertising) {
        // Branch order decides the route: diyType is checked first, so an H5 or DIY ad never
        // reaches the adJumpType checks below.
        when {
            //H5
            item.diyType == 2.toString() -> {
                start(HomeWebViewFragmentStarter.newInstance("${item.diyPicAddress}?diyId=${item.objId}", "活动", false))
            }
            //DIY模板
            item.diyType == 1.toString() -> {
                start(HomeFragmentStarter.newInstance())
            }
            // Position 13 ads with jump type 14 open the goods list directly.
            item.positionType == 13.toString() && item.adJumpType == "14" -> {
                toHomeGoodsListFragmentStarter(item)
            }
            // This route needs a logged-in user; isLogin with its defaults opens the login screen
            // otherwise, and nothing else happens.
            item.advType == "7" -> {
                val isLogin = isLogin()
                if (isLogin) {
                    advType(item)
                }
            }
            else -> {
                // Jump types 1, 2 and 7 go to the advType extension, 5 to a web page with user
                // parameters, and all others to the goods list.
                when (item.adJumpType) {
                    "1", "2", "7" -> advType(item)
                    "5" -> {
                        // blockingFirst blocks the calling thread, here the main thread, until the
                        // stored user is emitted.
                        val user = sp.getUser().blockingFirst()
                        val nickName = user.nickName
                        val avatarUrl = user.avatarUrl
                        val memberLevel = user.memberLevel
                        // Without a nickname the link opens unchanged.
                        if (nickName == null) {
                            toWebViewFragmentStarter(item.linkUrl, item.advName)
                        } else {
                            // Each value is URI-encoded; a null avatarUrl or memberLevel goes into
                            // the string template as the text null.
                            val url = "appType=2&avatarUrl=${Uri.encode("$avatarUrl")}&memberLevel=${Uri.encode("$memberLevel")}&nickName=${Uri.encode(nickName)}"
                            // Example: linkUrl "page?a=1" gives "page?a=1&appType=2&...", while
                            // "page" gives "page?appType=2&...".
                            val separator = if (item.linkUrl?.contains("?") == true) "&" else "?"
                            toWebViewFragmentStarter(
                                "${item.linkUrl}${separator}${url}",
                                item.advName
                            )
                        }
                    }
                    else -> toHomeGoodsListFragmentStarter(item)
                }
            }
        }
    }

    /**
     * 跳转H5
     */
    private fun toWebViewFragmentStarter(url: String?, title: String?) {
        // Checks login only, without prompting, and passes the result on to the web view; a null
        // or empty url opens nothing.
        val isLogin = isLogin(isNeedLogin = false)
        if (!url.isNullOrEmpty()) {
            start(HomeWebViewFragmentStarter.newInstance(url, title, isLogin))
        }
    }

    /**
     * 专区或活动
     */
    private fun toHomeGoodsListFragmentStarter(item: Advertising) {
        // The ad picture and colour become the list page background; a null objIds becomes an
        // empty ArrayList.
        val bgItem = BgItem(item.picture, item.colourId)
        start(
            HomeGoodsListFragmentStarter.newInstance(
                bgItem,
                item.adJumpType,
                true,
                item.advName,
                item.objId,
                ArrayList(item.objIds ?: emptyList())
            )
        )
    }

    /**
     * 优品保证
     */
    private fun initMenuTag() {
        // Four fixed guarantee tags, all using item layout 1002.
        val titleList = arrayOf(
            FuncItem(titleTextRes = R.string.overseas_authentic, itemLayoutId = 1002),
            FuncItem(titleTextRes = R.string.strict_supervision, itemLayoutId = 1002),
            FuncItem(titleTextRes = R.string.exclusive_license, itemLayoutId = 1002),
            FuncItem(titleTextRes = R.string.no_worries_after_sale, itemLayoutId = 1002)
        )
        val menuAdapter = HomeMenuAdapter(context!!, titleList.toMutableList())
        delegateAdapter.addAdapter(menuAdapter)
    }

    /**
     * 中部广告位
     *
     * 品牌馆、榜单、专属专区、直播广场
     */
    var homeMenuAdapter: HomeMenuAdapter? = null

    @JvmOverloads
    private fun initMenuZone(data: List<Advertising>? = null) {
        // Copies ads onto menuList entries by position; ads beyond the list size are dropped. The
        // stored index lets a click map back to its slot.
        data?.forEachIndexed { index, advertising ->
            if (index < menuList.size) {
                val item = menuList[index].apply {
                    value = advertising.coverImgUrl
                    titleText = advertising.advName
                    this.index = index
                    url = advertising.linkUrl
                }
            }
        }
        // The banner renders the same list object, so a full notify is enough to show the new
        // icons and titles.
        bannerAdapter?.menuList = menuList
        bannerAdapter?.notifyDataSetChanged()
        homeMenuAdapter = HomeMenuAdapter(context!!, menuList).apply {
            // Both menu click paths turn the tapped position into the stored index and call
            // itemClick; they assume bannerAdapter and its menuList are set.
            setOnItemClickListener { _, _, position ->
                itemClick(bannerAdapter!!.menuList!![position].index)
            }
        }
        bannerAdapter?.onMenuClickListenner = { _, _, position ->
            itemClick(bannerAdapter!!.menuList!![position].index)
        }
    }

    /**
     * New pages go on the parent's fragment stack; with no parent the call does nothing.
     */
    override fun start(toFragment: ISupportFragment) {
        parentSupportFragment?.start(toFragment)
    }

    /**
     * 新品推荐/热销专区 Item图片
     */
    private fun initImg(data: List<Advertising>) {
        val imgAdapter = HomeImgAdapter(context!!, data)
        delegateAdapter.addAdapter(imgAdapter)
        // The clicked image ad goes through the same routing as banner ads.
        imgAdapter.setOnItemClickListener { _, _, position ->
            val item = imgAdapter.data?.get(position)
            adJumpType(item!!)
        }
    }

    /**
     * 区域
     */
    var zoneAdapter: HomeZoneAdapter? = null

    /**
     * 首页-专区
     */
    private fun initZone() {
        // Each call adds another zone and divider pair and points zoneAdapter at the newest zone
        // adapter.
        zoneAdapter = HomeZoneAdapter(context!!)
        val zoneDividerAdapter = HomeDividerAdapter()
        delegateAdapter.addAdapter(zoneAdapter)
        delegateAdapter.addAdapter(zoneDividerAdapter)

        // Same change test as the banner observer: any id change at an index, or a size change,
        // replaces the data.
        vm.zoneList.observe(this, Observer { zoneList ->
            val dataSet = arrayListOf<Advertising>()
            zoneList?.forEachIndexed { index, advertising ->
                val isDiff = if (index < (zoneAdapter?.data?.size ?: 0)) zoneAdapter?.data?.get(index)?.id != advertising.id else true
                if (isDiff) dataSet.add(advertising)
            }
            if (dataSet.isNotEmpty() || zoneList != null && zoneList.size != (zoneAdapter?.data?.size ?: 0)) {
                zoneAdapter!!.data.clear()
                zoneAdapter!!.data.addAll(zoneList)
                zoneAdapter!!.notifyDataSetChanged()

                val advertising = zoneList.firstOrNull { it.adJumpType == "4" }
                // Each zone update refills hotBgUrlList with two backgrounds: the first zone ad with
                // adJumpType "4", then the first with "9". Either may hold null fields when no such
                // ad exists.
                hotBgUrlList.clear()
                hotBgUrlList.add(BgItem(advertising?.picture, advertising?.colourId))
                val advertising2 = zoneList.firstOrNull { it.adJumpType == "9" }
                hotBgUrlList.add(BgItem(advertising2?.picture, advertising2?.colourId))

                // The divider appears once zones exist and is not hidden again when the list
                // empties.
                if (zoneList.isNotEmpty()) {
                    zoneDividerAdapter.isVisible = true
                    zoneDividerAdapter.notifyDataSetChanged()
                }
            }
        })

        // The tapped zone ad goes through adJumpType.
        zoneAdapter!!.setOnItemClickListener { adapter, view, position ->
            val item = zoneAdapter?.data?.get(position)
            adJumpType(item!!)
        }
    }

    /**
     * 首页-推荐
     */
    private fun initRecommend() {
        // The title and divider stay as constructed until the recommend list first has items.
        val titleAdapter = HomeSectionAdapter(FuncItem(titleTextRes = R.string.recommend))
        val newsAdapter = HomeRecommendAdapter()
        val dividerAdapter = HomeDividerAdapter()
        titleAdapter.setOnMoreClickListener {
            // "More" passes the recommend ad list, cast to ArrayList, to the news page.
            start(
                NewsRecommendMainFragmentStarter.newInstance(
                    vm.recommendAdList.value as ArrayList<Advertising>?
                )
            )
        }
        delegateAdapter.addAdapter(titleAdapter)
        newsAdapter.setOnItemClickListener { _, _, position ->
            val item = newsAdapter.data[position] as News
            start(NewsDetailFragmentStarter.newInstance(item))
        }
        delegateAdapter.addAdapter(newsAdapter)
        delegateAdapter.addAdapter(dividerAdapter)
        // Example: 12 news items with vm.newsMax 3 show only the first three.
        vm.recommendList.observe(this, Observer { newsList ->
            if (newsList.isNotEmpty()) {
                titleAdapter.isVisible = true
                titleAdapter.notifyDataSetChanged()
                dividerAdapter.isVisible = true
                dividerAdapter.notifyDataSetChanged()
            }
            newsAdapter.data.clear()
            newsAdapter.data.addAll(newsList.take(vm.newsMax))
            newsAdapter.notifyDataSetChanged()
        })
    }

    /**
     * 首页-品牌馆
     */
    private fun initBrand() {
        // The brand section has no "more" link.
        val sectionAdapter = HomeSectionAdapter(FuncItem(titleTextRes = R.string.featured_brand)).apply {
            isShowMore = false
        }
        homeBrandAdapter = HomeBrandAdapter()

        val adapter = HomeDividerAdapter()

        delegateAdapter.addAdapter(sectionAdapter)
        delegateAdapter.addAdapter(homeBrandAdapter)
        delegateAdapter.addAdapter(adapter)

        // A null list is treated as empty, so the brand list is cleared.
        vm.brandList.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                sectionAdapter.isVisible = true
                sectionAdapter.notifyDataSetChanged()
                adapter.isVisible = true
                adapter.notifyDataSetChanged()
            }
            homeBrandAdapter.data.clear()
            homeBrandAdapter.data.addAll(it.orEmpty())
            homeBrandAdapter.notifyDataSetChanged()
        })

        homeBrandAdapter.setOnGoodsClickListener { item, _ ->
            start(GoodsDetailFragment2Starter.newInstance(item))
        }
        // type is set to "2" on the shared Brand object itself before it is passed to the detail
        // page.
        homeBrandAdapter.setOnBrandClickListener { _, _, position ->
            (homeBrandAdapter.data[position] as Brand).let {
                it.type = "2"

                start(BrandDetailFragmentStarter.newInstance(it))
            }
        }
        // contentType "1" opens brand detail, "2" opens goods detail by prodId, "3" opens a web
        // view of link, and any other value does nothing.
        homeBrandAdapter.setOnBrandBgClickListener { _, _, position ->
            (homeBrandAdapter.data[position] as Brand).let {
                when (it.contentType) {
                    "1" -> {
                        it.type = "2"

                        start(BrandDetailFragmentStarter.newInstance(it))
                    }
                    "2" -> {
                        start(GoodsDetailFragment2Starter.newInstance(Goods(id = it.prodId)))
                    }
                    "3" -> start(WebViewFragmentStarter.newInstance(it.link))
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 首页-更多商品
     */
    private fun initGoods() {
        // "You may also like" section, with no more link.
        val sectionAdapter = HomeSectionAdapter(FuncItem(titleTextRes = R.string.you_may_also_like)).apply {
            isShowMore = false
        }

        val goodsAdapter = GoodsAdapter(context!!)
        val dividerAdapter = HomeDividerAdapter()

        delegateAdapter.addAdapter(sectionAdapter)
        delegateAdapter.addAdapter(goodsAdapter)
        delegateAdapter.addAdapter(dividerAdapter)

        goodsAdapter.setOnItemClickListener { _, _, position ->
            val item = goodsAdapter.data[position] as Goods
            start(GoodsDetailFragment2Starter.newInstance(item))
        }
        // Add-to-cart asks for login, then opens the spec picker with the goods' specs.
        goodsAdapter.addCartEvent = RecommendHomeFragmentGoodsItemClickHandler(this)

        // Each emission replaces the whole goods list; the title and divider are shown on the
        // first non-empty list.
        vm.data.observe(this, Observer {
            (goodsAdapter.data as MutableList<DataBindingMultiItemEntity>).run { clear(); addAll(it) }
            goodsAdapter.notifyDataSetChanged()

            if (it.isNotEmpty()) {
                sectionAdapter.isVisible = true
                sectionAdapter.notifyDataSetChanged()
                dividerAdapter.isVisible = true
                dividerAdapter.notifyDataSetChanged()
            }
        })
    }

    // 品牌馆、榜单、专属专区、直播广场
    val menuItemType = 1003

    // 功能区
    val menuList = mutableListOf(
        FuncItem(
            titleTextRes = R.string.brand_hall,
            iconRes = R.mipmap.ic_home_tag,
            itemLayoutId = menuItemType,
            code = "applet_img_16"
        ),
        FuncItem(
            titleTextRes = R.string.hot_list,
            iconRes = R.mipmap.ic_home_hot,
            itemLayoutId = menuItemType,
            code = "applet_img_17"
        ),
        FuncItem(
            titleTextRes = R.string.exclusive_plan,
            iconRes = R.mipmap.ic_home_zone,
            itemLayoutId = menuItemType,
            code = "applet_img_18"
        ),
        FuncItem(
            titleTextRes = R.string.member_upgrade,
            iconRes = R.mipmap.ic_home_video,
            itemLayoutId = menuItemType,
            code = "applet_img_19"
        )
    )

    /**
     * Set by the dictionary callback and read by initBanner, whichever runs first.
     */
    var bannerBg: String? = null

    /**
     * Targets of the scroll fade in init; the safe calls make it a no-op until something assigns
     * them.
     */
    var rootViewStatusBar: View? = null
    var rootToolbar: Toolbar? = null

    /**
     * Maps a menu slot to a page: 0 brand hall, 1 hot list with the zone backgrounds, 2 the first
     * zone ad's goods list (nothing if there are no zones), 3 live broadcast. Null or any other
     * index is ignored.
     */
    private fun itemClick(index: Int?) {
        when (index) {
            0 -> start(BrandMainFragmentStarter.newInstance())
            1 -> start(HotMainFragmentStarter.newInstance(hotBgUrlList))
            2 -> zoneAdapter?.data?.firstOrNull()?.run {
                toHomeGoodsListFragmentStarter(this)
            }
            3 -> start(LiveBroadcastFragmentStarter.newInstance())
        }
    }

    /**
     * Undoes the lifecycle registration made in initBanner.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bannerAdapter != null)
            lifecycle.removeObserver(bannerAdapter!!)
    }

    override fun dimiss(@UiStatus uiStatus: String, tag: Any?) {
        super.dimiss(uiStatus, tag)
    }

    /**
     * Posts a loading status keyed by this fragment's hashCode, so only the matching status view
     * reacts.
     */
    override fun retry(retryUiStatus: String?, uiStatusFragment: UiStatusFragment<*, *>?, tag: Any?) {
        postUiStatusEventByHashCode(hashCode(), "UiStatusLoading")
    }

    val goodsDetailViewModel by viewModelByOwner<GoodsDetailViewModel>()

    /**
     * 校验是否登录，未登录时提示或跳转登录
     */
    internal fun isLogin(isTip: Boolean = false, isNeedLogin: Boolean = true): Boolean {
        // Logged in only when a user exists and its userId is non-empty; a null user, null id or
        // empty id all count as logged out.
        var isLogin = false
        if (vm.user.value == null) {
            isLogin = false
        } else {
            isLogin = if (vm.user.value?.userId == null) {
                false
            } else if (vm.user.value?.userId!!.isNotEmpty()) {
                true
            } else {
                false
            }
        }
        // When logged out, a toast takes precedence; the login screen opens only if isTip is false
        // and isNeedLogin is true.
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
    fun homeAdEventBus(event: HomeAdEvent) {
        // Handled on the main thread, only for events aimed at this fragment and only while the
        // chain is empty, so repeated events cannot add sections twice. Sections appear in the
        // order of the event list, for example positionTypes [1,2] give banner then images.
        if (event.targetHashCode == hashCode() && delegateAdapter.adaptersCount <= 0) {
            event.list?.forEach {
                val imgList = it.advertisingConfigDtos
                when (it.positionType) {
                    // banner广告栏
                    1 -> initBanner()
                    // 新品推荐/热销专区
                    2 -> if (!imgList.isNullOrEmpty()) initImg(imgList)
                    // 功能区
                    7 -> {
                        // Type 7 adds no adapter of its own; it fills the menu that the banner
                        // draws.
                        initMenuZone(it.advertisingConfigDtos)
                    }
                    // 专属专区
                    3 -> {
                        // Types 3 and 8 both build a zone section.
                        initZone()
                    }
                    8 -> initZone()
                }
            }
            // A visible divider always separates the event-driven sections from the fixed tail
            // below.
            val adapter = HomeDividerAdapter()
            adapter.isVisible = true
            delegateAdapter.addAdapter(adapter)
            //首页-推荐
            initRecommend()
            //首页-品牌馆
            initBrand()
            //首页-更多商品
            initGoods()
        }
    }

    override fun requestData() {
        // Reloads from the first page, the same call made in initData.
        vm.requestData(0)
    }

    /**
     * The status bar view and toolbar are set up in init instead.
     */
    override fun isSetStatusBarView(): Boolean = false

    override fun isShowToolBar(): Boolean = false

    override fun itemLayoutResId(): Int = 0

    override fun pageName(): String? = "首页"

    override fun recyclerViewId(): Int = R.id.recycler_view_goods

}
