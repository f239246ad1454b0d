/*
 * Renders each brand in data as one row: a background image, a logo and arrow, and a horizontal
 * strip of that brand's goods. Clicks go to the three optional listeners set through the setters.
 * While a listener is null, its clicks are dropped.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeBrandBinding
import me.norratec.commlib.model.app.Brand
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

/**
 * 精选品牌：品牌图（点击为背景点击）、标志与名称（点击为品牌点击）及其商品横排
 */
class HomeBrandAdapter : BaseDelegateAdapter() {
    val data: MutableList<Brand> = ArrayList()
    private var onGoodsClickListener: ((Goods, Int) -> Unit)? = null
    private var onBrandClickListener: ((BaseDelegateAdapter, View, Int) -> Unit)? = null
    private var onBrandBgClickListener: ((BaseDelegateAdapter, View, Int) -> Unit)? = null

    fun setOnGoodsClickListener(listener: (Goods, Int) -> Unit) {
        onGoodsClickListener = listener
    }

    fun setOnBrandClickListener(listener: (BaseDelegateAdapter, View, Int) -> Unit) {
        onBrandClickListener = listener
    }

    fun setOnBrandBgClickListener(listener: (BaseDelegateAdapter, View, Int) -> Unit) {
        onBrandBgClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_home_brand, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeBrandBinding
        binding.setVariable(13, data[position])
        // Listeners are read when the click happens, not at bind time, so one set after binding
        // still takes effect. The position is the one captured at this bind.
        binding.iv.onClick { onBrandBgClickListener?.invoke(this, it, position) }
        binding.ivLogo.onClick { onBrandClickListener?.invoke(this, it, position) }
        binding.ivArrow.onClick { onBrandClickListener?.invoke(this, it, position) }
        // A fresh inner adapter is made on every bind. Its click reports the goods item and its
        // index within this brand's strip, not the brand's row position.
        val goods = DataBindingAdapter<Goods>(R.layout.item_home_goods)
        goods.setNewData(data[position].brandProdList)
        goods.setOnItemClickListener { _, _, i -> onGoodsClickListener?.invoke(goods.data[i], i) }
        binding.rvGoods.layoutManager = LinearLayoutManager(binding.rvGoods.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGoods.adapter = goods
        // Applies the binding now instead of on the next frame, so the row is measured with its
        // data.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = 1010
}
