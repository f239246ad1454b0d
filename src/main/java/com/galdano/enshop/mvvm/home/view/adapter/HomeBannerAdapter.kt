/*
 * Shows a single home-page header row with an auto-playing image carousel over an optional
 * background, four menu entries and a link button. Binding keeps the carousel view in `banner`, so
 * the lifecycle callbacks can pause and resume its autoplay once the adapter is registered as an
 * observer of a lifecycle. After the view is measured, a posted block makes the carousel square
 * and places the indicator and card relative to its height. Callers fill `data`, `menuList` and
 * the listeners before the row is bound.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeBannerBinding
import com.galdano.enshop.mvvm.cart.view.viewholder.HomeListBannerViewHolder
import com.ms.banner.listener.OnBannerClickListener
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner
import me.norratec.mvvm.ext.onClick

/**
 * bgUrl only decides the carousel's top margin before layout, and menuList supplies the models for
 * the four menu entries.
 */
class HomeBannerAdapter(
    var bgUrl: String? = null,
    var menuList: List<FuncItem>? = ArrayList()
) : BaseDelegateAdapter(), LifecycleObserver {

    /**
     * Pages are handed to the carousel on every bind, so changes to this list show up at the next
     * bind.
     */
    val data: MutableList<Advertising> by lazy { ArrayList<Advertising>() }
    var banner: AppBanner? = null
    var onBannerClickListener: OnBannerClickListener? = null
    var onGoMgMgClickListener: View.OnClickListener? = null
    var onMenuClickListenner: ((BaseDelegateAdapter, View, Int) -> Unit)? = null
    /**
     * Status bar height, read once on first access and reused for every bind.
     */
    val toolbarHeight: Int by lazy { BarUtils.getStatusBarHeight() }

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_home_banner, parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeBannerBinding
        binding.bgUrl = bgUrl
        // The status-bar margin is applied only when a different carousel view arrives, and that
        // view is kept so onStart and onStop can reach it.
        if (banner != binding.banner) {
            banner = binding.banner
            (binding.banner?.layoutParams as RelativeLayout.LayoutParams).topMargin = toolbarHeight
        }
        banner!!.setAutoPlay(true)
            .setDelayTime(2500)
            .setOnBannerClickListener(onBannerClickListener)
            .setPages(data, HomeListBannerViewHolder())
            .start()
        // With no background image the margin is 75dp, otherwise it comes from the dimension
        // resource; the posted block below resets it to 0 after layout.
        val layoutParams = binding.banner?.layoutParams as RelativeLayout.LayoutParams?
        if (bgUrl.isNullOrEmpty()) {
            layoutParams?.topMargin = SizeUtils.dp2px(75f)
        } else {
            layoutParams?.topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.home_banner_margin_top)
        }
        // Posting defers this block until after measurement, so measuredWidth holds the real width
        // rather than 0.
        binding.banner.post {
            // 根据宽高比
            // 确定轮播图的高度、指示器 indicator 的位置、机花卡片的位置
            val banner = binding.banner
            val layoutParams = banner.layoutParams as RelativeLayout.LayoutParams
            layoutParams.height = banner.measuredWidth // 轮播应为正方形
            layoutParams.topMargin = 0
            banner.layoutParams = layoutParams

            // 主要目的使轮播图滑动指示器自定义margin
            val marginbottom = (layoutParams.height * 0.08f).toInt()
            banner.setIndicatorBottomMarginPX(marginbottom)
            val indicatorLP = binding.banner.indicator?.layoutParams as RelativeLayout.LayoutParams
            indicatorLP.setMargins(indicatorLP.leftMargin,
                marginbottom,
                indicatorLP.rightMargin,
                indicatorLP.bottomMargin)
            binding.banner.indicator!!.layoutParams = indicatorLP

            // 主要目的使新品推荐卡片自定义margin
            val recommendCardviewLP = binding.recommendCardview.layoutParams as RelativeLayout.LayoutParams
            // The card's top margin is 95% of the carousel height, so a 1000px carousel puts the
            // card at 950px and it overlaps the carousel's bottom edge.
            recommendCardviewLP.setMargins(
                recommendCardviewLP.leftMargin,
                (layoutParams.height * 0.95f).toInt(),
                recommendCardviewLP.rightMargin,
                recommendCardviewLP.bottomMargin
            )
            binding.recommendCardview.layoutParams = recommendCardviewLP
        }
        // menuList must be non-null and hold at least four items.
        binding.model1 = menuList!![0]
        binding.model2 = menuList!![1]
        binding.model3 = menuList!![2]
        binding.model4 = menuList!![3]

        // The listener is checked only at bind time, so it must be set before binding. Each click
        // passes this adapter, the view and the index 0 to 3.
        if (onMenuClickListenner != null) {
            binding.menu1.onClick{ onMenuClickListenner!!.invoke(this, it, 0) }
            binding.menu2.onClick { onMenuClickListenner!!.invoke(this, it, 1) }
            binding.menu3.onClick { onMenuClickListenner!!.invoke(this, it, 2) }
            binding.menu4.onClick { onMenuClickListenner!!.invoke(this, it, 3) }
        }

        binding.gotomgmg.setOnClickListener(onGoMgMgClickListener)
    }

    /**
     * Autoplay is resumed on ON_START and paused on ON_STOP, and neither has any effect until the
     * first bind has set banner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (banner != null) {
            banner!!.startAutoPlay()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (banner != null) {
            banner!!.stopAutoPlay()
        }
    }

    /**
     * There is always exactly one header row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1101
    }
}
