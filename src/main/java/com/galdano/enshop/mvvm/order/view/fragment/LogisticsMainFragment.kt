/*
 * Shows the logistics page for one order as a single RecyclerView stacked from four vlayout
 * sections: the order-number card, the tracking entries, a recommendation header and the
 * recommended goods. init passes the order to LogisticsViewModel and observes its two LiveData
 * lists, refilling the tracking and goods sections on each emission. Copying the number puts it on
 * the clipboard, and tapping a phone number opens the dialer. The goods adapter is built lazily by
 * LogisticsMainFragmentGoodsAdapterProvider, which holds a reference back to this fragment.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.galdano.enshop.R
import com.galdano.enshop.base.model.LogisticsInfo
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.ext.getUser
import com.galdano.enshop.mvvm.cart.view.adapter.RecommendSectionAdapter
import com.galdano.enshop.mvvm.goods.vm.GoodsDetailViewModel
import com.galdano.enshop.mvvm.login.view.activity.LoginMainActivityStarter
import com.galdano.enshop.mvvm.order.view.adapter.LogisticsAdapter
import com.galdano.enshop.mvvm.order.view.adapter.LogisticsInfoAdapter
import com.galdano.enshop.mvvm.order.vm.LogisticsViewModel
import me.norratec.commlib.model.app.Order
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.viewModelByOwner
import org.koin.android.ext.android.inject

/**
 * 物流详情：订单号（可复制）、物流轨迹（电话可拨打）、推荐商品（可打开、加入购物车）
 */
@MakeActivityStarter
class LogisticsMainFragment : BaseRecyclerViewFragment<LogisticsViewModel>() {
    /**
     * Set through LogisticsMainFragmentStarter. It can still be null, and the order card then
     * receives a null number.
     */
    @Arg
    var order: Order? = null

    override val vm: LogisticsViewModel by viewModelByOwner()
    val goodsDetailViewModel: GoodsDetailViewModel by viewModelByOwner()
    val sp: RxSharedPreferences by inject()
    /**
     * Lazy, so the provider runs when init first reads it at addAdapter. By then the fragment is
     * attached and fragment.context is non-null.
     */
    internal val goodsAdapter: GoodsAdapter by lazy(LogisticsMainFragmentGoodsAdapterProvider(this))
    private val infoAdapter = LogisticsInfoAdapter()
    private val logisticsAdapter = LogisticsAdapter()
    /**
     * Lazy because getString needs an attached fragment, which a property initializer run at
     * construction time does not have.
     */
    private val sectionAdapter by lazy { RecommendSectionAdapter(getString(R.string.goods_recommend)) }

    override fun isShowEmpty(): Boolean = false

    override fun init(view: View) {
        setTitle(R.string.logistics_detail)
        vm.order = order
        val layoutManager = VirtualLayoutManager(context!!)
        recyclerView?.layoutManager = layoutManager
        // The order of the addAdapter calls fixes the top-to-bottom order of the sections on
        // screen.
        recyclerView?.adapter = DelegateAdapter(layoutManager, true).apply {
            addAdapter(infoAdapter)
            addAdapter(logisticsAdapter)
            addAdapter(sectionAdapter)
            addAdapter(goodsAdapter)
        }
        // The order card is filled once from the argument's order number, not from any server
        // reply.
        infoAdapter.setData(LogisticsInfo(order?.orderNo))
        infoAdapter.notifyDataSetChanged()
        // it is the text the adapter hands back; the clip gets a null label.
        infoAdapter.onCopyNoListener = {
            (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, it))
            ToastUtils.showShort(R.string.copied)
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // involved.
        logisticsAdapter.onClickPhoneListener = { _, phone -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
        // Each emission replaces the whole list; e.g. a refresh returning 3 entries leaves exactly
        // 3 tracking rows.
        vm.logisticsList.observe(this) {
            logisticsAdapter.data.clear()
            logisticsAdapter.data.addAll(it)
            logisticsAdapter.notifyDataSetChanged()
        }
        vm.goodsList.observe(this) {
            // The header shows only when at least one goods item exists. Both adapters are
            // notified because the header's visibility and the goods rows change together.
            sectionAdapter.visible = it.isNotEmpty()
            goodsAdapter.data.apply { clear(); addAll(it) }
            sectionAdapter.notifyDataSetChanged()
            goodsAdapter.notifyDataSetChanged()
        }
    }

    /** 已登录；未登录时打开登录页 */
    fun isLogin(): Boolean {
        // blockingFirst blocks the caller until the stored user is read. A null or empty userId
        // counts as logged out.
        val login = !sp.getUser().blockingFirst().userId.isNullOrEmpty()
        if (!login) LoginMainActivityStarter.start(activity)
        return login
    }
}
