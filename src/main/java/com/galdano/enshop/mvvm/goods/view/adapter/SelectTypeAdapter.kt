/*
 * Binds each spec section as its name plus a row of labels, and marks a label selected when
 * selectedMap holds that value under the section's name. Label clicks are only passed out; the
 * adapter does not change selectedMap, so the caller updates it and rebinds.
 */
package com.galdano.enshop.mvvm.goods.view.adapter

import com.galdano.enshop.R
import com.galdano.enshop.base.model.GoodsType
import com.galdano.enshop.base.model.GoodsTypeSection
import com.galdano.enshop.databinding.ItemGoodsSelectTypeBinding
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 规格选择：每行一个规格名与它的值，selectedMap（规格名 -> 值）中的值显示为选中
 */
class SelectTypeAdapter : DataBindingAdapter<GoodsTypeSection>(R.layout.item_goods_select_type) {
    val selectedMap: MutableMap<String, String> = LinkedHashMap()

    /** 点击了某行（section, 行号）的某个值（type, 值的序号） */
    @set:JvmName("assignOnLabelClickListener")
    var onLabelClickListener: ((GoodsTypeSection, Int, GoodsType, Int) -> Unit)? = null

    /**
     * This method is separate from the property setter, whose JVM name is changed so the two
     * signatures do not clash.
     */
    fun setOnLabelClickListener(listener: (GoodsTypeSection, Int, GoodsType, Int) -> Unit) {
        onLabelClickListener = listener
    }

    override fun convert(helper: DataBindingViewHolder, item: GoodsTypeSection?) {
        val binding = helper.binding as ItemGoodsSelectTypeBinding
        val section = item ?: return
        binding.tvName.text = section.name
        binding.lv.setLabels(section.types.map { it.name })
        section.types.forEachIndexed { i, type ->
            binding.lv.getChildAt(i).apply {
                isSelected = selectedMap[section.name] == type.name
                setOnClickListener { onLabelClickListener?.invoke(section, helper.adapterPosition, type, i) }
            }
        }
    }
}
