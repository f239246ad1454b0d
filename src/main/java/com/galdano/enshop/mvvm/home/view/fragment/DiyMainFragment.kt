/*
 * Shows one DIY page built from a DiyItem argument, which init hands to DiyMainViewModel before
 * asking it for data. Each diyDetail emission rebuilds a vlayout DelegateAdapter in a fixed order:
 * a banner section if there are banners, then an image-ad section if there are ads, then either
 * the goods list or an empty placeholder. Banner and image clicks post an AdJumpTypeEvent on
 * EventBus. Goods clicks start a detail fragment on the parent support fragment. Add-to-cart first
 * checks login, then loads specs through GoodsDetailViewModel and opens a type selection dialog.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.model.DiyDetail
import com.galdano.enshop.base.model.DiyItem
import com.galdano.enshop.databinding.FragmentDiyMainBinding
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import com.galdano.enshop.mvvm.goods.view.fragment.GoodsDetailFragment2Starter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.home.view.adapter.DiyBannerAdapter
import com.galdano.enshop.mvvm.home.view.adapter.DiyEmptyAdapter
import com.galdano.enshop.mvvm.home.view.adapter.DiyGoodsAdapter
import com.galdano.enshop.mvvm.home.view.adapter.DiyImgAdapter
import com.galdano.enshop.mvvm.home.view.adapter.HomeDividerAdapter
import com.galdano.enshop.mvvm.home.vm.DiyMainViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.ms.banner.listener.OnBannerClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.event.AdJumpTypeEvent
import me.norratec.commlib.view.fragment.BaseCommFragment
import me.norratec.mvvm.ext.subscribeByOwner
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel

@MakeActivityStarter
class DiyMainFragment : BaseCommFragment<FragmentDiyMainBinding, DiyMainViewModel>(), BaseHomeFragment {
    /**
     * Set through the generated starter; init dereferences it with !!, so the fragment must be
     * created with a non-null diyItem.
     */
    @Arg
    var diyItem:DiyItem? =null

    /**
     * Replaced by a new instance on every diyDetail emission that carries banners, and each
     * instance is also registered as a lifecycle observer.
     */
    var bannerAdapter: DiyBannerAdapter?=null

    /**
     * Created on the first add-to-cart tap and wired like vm: it observes this fragment's
     * lifecycle and gets this fragment's hash code as its target.
     */
    val goodsDetailViewModel: GoodsDetailViewModel by lazy {
        val viewModel = getViewModel<GoodsDetailViewModel>()
        lifecycle.addObserver(viewModel)
        viewModel.setLifecycleOwner(this)
        viewModel.setTargetHashCode(hashCode())
        viewModel
    }

    //缓存池
    private val viewPool: RecyclerView.RecycledViewPool by lazy {
        val pool =  RecyclerView.RecycledViewPool()
        //按viewType设置最大缓存数量
        pool.setMaxRecycledViews(1101, 1)
        pool.setMaxRecycledViews(1002, 4)
        pool.setMaxRecycledViews(1003, 8)
        pool.setMaxRecycledViews(1004, 4)
        pool.setMaxRecycledViews(1005, 0)
        pool.setMaxRecycledViews(20020, 10)
        pool.setMaxRecycledViews(1007, 20)
        pool.setMaxRecycledViews(101, 4)
        pool.setMaxRecycledViews(0, 60)
        pool.setMaxRecycledViews(1008, 10)

        pool
    }
    //布局管理器
    private val layoutManager by lazy {
        // context!! throws if the fragment is not attached; this is first resolved when
        // initRecyclerView assigns it during init.
        VirtualLayoutManager(context!!).apply{

            setRecycleOffset(300)
            setRecycleChildrenOnDetach(true)
            setInitialPrefetchItemCount(10)
        }
    }
    //委托适配器
    private val delegateAdapter:DelegateAdapter by lazy{
        DelegateAdapter(layoutManager, true)
    }

    override val vm: DiyMainViewModel by lazy {
        val viewModel = getViewModel<DiyMainViewModel>()
        lifecycle.addObserver(viewModel)
        viewModel.setLifecycleOwner(this)
        viewModel.setTargetHashCode(hashCode())
        viewModel
    }

    /**
     * Applied as the top margin of ll_root in init, so it only takes effect if set before init
     * runs.
     */
    var paddingTop = 0

    override fun init(view: View){
        requireView().findViewById<LinearLayout>(R.id.ll_root).apply {
            // The cast requires ll_root to sit directly inside a ConstraintLayout.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = this@DiyMainFragment.paddingTop
        }

        vm.diyItem = this.diyItem!!
        vm.diyDetail.observe(this, Observer<DiyDetail> { result ->
            delegateAdapter.clear()
            if(!result.bannerResponses.isNullOrEmpty())
                initBanner(result.bannerResponses!!,result.diyName)

            if(!result.advResponses.isNullOrEmpty())
                initImg(result.advResponses!!)

            // A null or empty product list shows the placeholder; banners and ads above it are
            // still shown.
            if(result.prodResponses.isNullOrEmpty())
                delegateAdapter.addAdapter(DiyEmptyAdapter(context!!))
            else
                initGoods(result.prodResponses)
            delegateAdapter.notifyDataSetChanged()


        })

        // Both pull-to-refresh and load-more are off, so the single requestData call in
        // initRecyclerView is the only load.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).setEnableRefresh(false)


        initRecyclerView()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            setItemViewCacheSize(300)
            setHasFixedSize(true)
            layoutManager = this@DiyMainFragment.layoutManager
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = delegateAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            // The pool is shared across all sections because every sub adapter renders into this
            // one RecyclerView.
            setRecycledViewPool(viewPool)
        }

        // Requested only after the adapter and layout manager are attached, so the first emission
        // lands on a ready list.
        requestData()
    }

    /**
     * 广告Img
     */
    private fun initImg(data: List<Advertising>) {
        val imgAdapter = DiyImgAdapter(context!!, data)
        delegateAdapter.addAdapter(imgAdapter)
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            val advertising = imgAdapter.data?.get(position)
            EventBus.getDefault().post(AdJumpTypeEvent(advertising!!))
        }

    }

    /**
     * 初始化banner
     */
    private fun initBanner(data: List<Advertising>,diyName:String?) {

        bannerAdapter = DiyBannerAdapter()
        lifecycle.addObserver(bannerAdapter!!)

        delegateAdapter.addAdapter(bannerAdapter)

        // Opens a web page fragment on the parent; when there is no parent support fragment the
        // tap does nothing.
        bannerAdapter?.onGoMgMgClickListener = View.OnClickListener {
            val parentFragmentSupport = parentSupportFragment
             if (parentFragmentSupport != null) {
                 val fragment =
                     HomeWebViewFragmentStarter.newInstance("http://www.shop.example/")
                 parentFragmentSupport.start(fragment as ISupportFragment)
             }

        }


        //设置点击事件
        bannerAdapter?.apply {
            onBannerClickListener = OnBannerClickListener { data_, position ->
                val advertising = data_[position] as Advertising
                // The ad's name is overwritten with the page's diyName before posting, so the
                // event carries the page name.
                advertising.advName = diyName

                EventBus.getDefault().post(AdJumpTypeEvent(advertising))
            }

        }

        // Data is filled after the adapter is added; clearing first keeps a reused list from
        // holding earlier banners.
        bannerAdapter?.data?.clear()
        bannerAdapter?.data?.addAll(data)




    }

    private fun initGoods(data: List<Goods>?) {
        val listGoodsAdapter = DiyGoodsAdapter(context!!)
        HomeDividerAdapter()
        delegateAdapter.addAdapter(listGoodsAdapter)
        // The position is used to index listGoodsAdapter.data, and the detail fragment is pushed
        // on the parent rather than started from this fragment.
        listGoodsAdapter.setOnItemClickListener { _, view, position ->
            val goods = listGoodsAdapter.data[position] as Goods
            val parentFragmentSupport = parentSupportFragment
            if (parentFragmentSupport != null) {
                val fragment = GoodsDetailFragment2Starter.newInstance(goods)
                parentFragmentSupport.start(fragment as ISupportFragment)
            }
        }
        //点击加入购物车
        listGoodsAdapter.addCartEvent = { adapter, goods, view, position ->

            if (isLogin()) {
                val userId = goods.prodId!!
                goodsDetailViewModel.prodSpecs(userId)
                    .subscribeByOwner(this@DiyMainFragment) { result ->
                        goods.setProdInfoSpecsDtos(result)
                        SelectTypeDialogStarter.newInstance(hashCode(), goods, false, 1)
                            .show(childFragmentManager)
                    }
            }

        }

        // Clearing before adding means a null or empty data argument leaves an empty list instead
        // of stale goods.
        listGoodsAdapter.data.clear()
        if (!data.isNullOrEmpty())
            listGoodsAdapter.data.addAll(data)
        listGoodsAdapter.notifyDataSetChanged()
    }

    /**
     * Logged in means the user value is present with a non-empty userId; otherwise isTip shows a
     * toast, or else isNeedLogin opens login, e.g. isLogin(false, false) just returns false.
     */
    private fun isLogin(isTip: Boolean = false, isNeedLogin: Boolean = true): Boolean {
        val isLogin = !(vm.user.value == null || vm.user.value?.userId.isNullOrEmpty())
        if (!isLogin) {
            if (isTip) {
                ToastUtils.showLong(R.string.not_login_tip)
            } else if (isNeedLogin) {
                LoginMainActivityStarter.start(activity, true)
            }
        }
        return isLogin
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_diy_main
    }

    override fun requestData() {
        // Always requests page 0, since paging is disabled on the refresh layout.
        vm.requestData(0)
    }

    override fun isSetStatusBarView(): Boolean {
        return false
    }

    override fun isShowToolBar_2(): Boolean {
        return false
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        return null
    }


}
