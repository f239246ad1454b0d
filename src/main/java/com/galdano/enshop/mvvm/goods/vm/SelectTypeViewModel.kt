/*
 * Turns a goods item's spec list into selectable sections and resolves the user's picks to a spec.
 * requestData stores the specs, builds one section per spec name, and then calls select with no
 * picks. select reads those sections and specs, so requestData must run first. The results are
 * published through goodsModel, isBuy and model.
 */
package com.galdano.enshop.mvvm.goods.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galdano.enshop.R
import com.galdano.enshop.base.model.GoodsType
import com.galdano.enshop.base.model.GoodsTypeSection
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel
import me.norratec.mvvm.BaseViewModel

/**
 * 规格选择：由商品的规格列表得出各规格名及其值；选定的值对应一个规格（价格、库存、图片）
 */
class SelectTypeViewModel(application: Application) : BaseViewModel(application) {
    val goodsTypeList by lazy { MutableLiveData<List<GoodsTypeSection>>() }
    val isBuy by lazy { MutableLiveData<Boolean>() }
    val isShowNum by lazy { MutableLiveData<Boolean>() }
    val model by lazy { MutableLiveData<String>() }
    val goodsModel by lazy { MutableLiveData<GoodsModel>() }
    var isClickFromSelectBtn = false
    /** 全部规格选定时的规格，否则为 null */
    var chosen: GoodsModel? = null
    private var specs: List<GoodsModel> = emptyList()

    fun requestData(goods: Goods) {
        specs = goods.prodInfoSpecsDtos.orEmpty()
        // Sections follow the order in which names first appear. For example, {color=red, size=M}
        // and {color=blue, size=M} give color [red, blue] and size [M].
        goodsTypeList.value = specs.flatMap { it.prodSpecsMap.orEmpty().entries }.groupBy({ it.key }, { it.value })
            .map { (name, values) -> GoodsTypeSection(name, values.distinct().map { GoodsType(it) }) }
        isShowNum.value = true
        select(emptyMap())
    }

    /**
     * selected：规格名 -> 选中的值。显示第一个与已选值相符的规格；未选完时提示还需选的规格名
     */
    fun select(selected: Map<String, String>) {
        val sections = goodsTypeList.value.orEmpty()
        // A spec counts as chosen only when every section has a pick and the spec's map equals the
        // picks exactly.
        chosen = specs.find { it.prodSpecsMap == selected }.takeIf { selected.size == sections.size }
        goodsModel.value = chosen ?: specs.find { s -> selected.all { s.prodSpecsMap?.get(it.key) == it.value } }
        // Stock that is missing or not an integer counts as 0, so buying is turned off.
        isBuy.value = (goodsModel.value?.specsStock?.toIntOrNull() ?: 0) > 0
        model.value = if (chosen != null) selected.values.joinToString(" ")
        else app.getString(R.string.please_select_type, sections.filter { it.name !in selected }.joinToString(" ") { it.name.orEmpty() })
    }
}
