/*
 * A single-item delegate adapter that shows the advertising list in data as an auto-playing
 * banner. As a lifecycle observer, it pauses autoplay on the owner's ON_STOP and resumes it on
 * ON_START. onBindViewHolder stores the bound widget in banner, which is what the lifecycle
 * callbacks act on, so they do nothing before the first bind. data and onBannerClickListener are
 * read only at bind time, so changes to them show after a rebind.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemDiyBannerBinding
import com.galdano.enshop.mvvm.cart.view.viewholder.HomeListBannerViewHolder
import com.ms.banner.listener.OnBannerClickListener

import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner

class DiyBannerAdapter : BaseDelegateAdapter(), LifecycleObserver {
    val data by lazy { mutableListOf<Advertising>() }

    var banner: AppBanner? = null

    var onBannerClickListener: OnBannerClickListener? = null
    var onGoMgMgClickListener: View.OnClickListener? = null

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_diy_banner, parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as ItemDiyBannerBinding
        // The reference is replaced on every rebind, so the lifecycle callbacks always act on the
        // most recently bound widget.
        banner = binding.banner

        banner!!
            .setAutoPlay(true)
            .setDelayTime(2500)
            .setOnBannerClickListener(onBannerClickListener)
            .setPages(data, HomeListBannerViewHolder())
            .start()
    }

    /**
     * These callbacks fire only after the adapter is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        banner?.startAutoPlay()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        banner?.stopAutoPlay()
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 1101
    }
}
